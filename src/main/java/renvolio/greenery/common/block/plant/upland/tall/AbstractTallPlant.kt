/*
 * Base for tall land plants that may stand on grass, dirt or the same plant, so they stack, and
 * that drop the items named by getDrops() instead of a crop or seed.
 */
package renvolio.greenery.common.block.plant.upland.tall

import net.minecraft.block.state.IBlockState
import net.minecraft.init.Blocks
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.NonNullList
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World

import renvolio.greenery.Greenery
import renvolio.greenery.common.block.GreeneryCropBase

abstract class AbstractTallPlant(name: String) : GreeneryCropBase()
{
	init
	{
		setRegistryName(Greenery.MODID, name)
		func_149663_c(name)
	}

	/**
	 * Registry names of the items to drop.
	 */
	abstract fun getDrops(): MutableList<String>

	override fun func_180671_f(worldIn: World, pos: BlockPos, state: IBlockState): Boolean
	{
		val below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c()
		// === compares instances, so a plant stacks only on its own kind, not on another tall
		// plant.
		return below === Blocks.field_150349_c || below === Blocks.field_150346_d || below === this
	}

	override fun getDrops(drops: NonNullList<ItemStack>, world: IBlockAccess, pos: BlockPos, state: IBlockState, fortune: Int)
	{
		// A name matching no item gives null and is skipped, which is why the test's greenery:none
		// drops nothing.
		getDrops().mapNotNull { Item.func_111206_d(it) }.forEach { drops.add(ItemStack(it)) }
	}

	/**
	 * Indexed by age: GRASS_TOP_AABB[2] is 0.25 × 3 = 0.75 high.
	 */
	companion object
	{
		// One box per age, 0 to 3: a top rises with age, the part below a top is full height.
		val GRASS_TOP_AABB = Array(4) { AxisAlignedBB(0.1, 0.0, 0.1, 0.9, 0.25 * (it + 1), 0.9) }
		val GRASS_BOTTOM_AABB = Array(4) { AxisAlignedBB(0.1, 0.0, 0.1, 0.9, 1.0, 0.9) }
	}
}
