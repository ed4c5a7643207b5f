// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.item

import kotlin.math.floor

import net.minecraft.block.Block
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.util.ActionResult
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.registries.IForgeRegistryEntry

open class Item : IForgeRegistryEntry.Impl<Item>()
{
	private var unlocalizedName = ""

	fun func_77655_b(name: String): Item
	{
		unlocalizedName = name
		return this
	}

	open fun func_77659_a(worldIn: World, playerIn: EntityPlayer, handIn: EnumHand): ActionResult<ItemStack> =
		ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn))

	/** rayTrace: the stand-in's player looks straight down, and reaches five blocks below the eyes. */
	protected fun func_77621_a(worldIn: World, playerIn: EntityPlayer, useLiquids: Boolean): RayTraceResult?
	{
		val eyes = BlockPos(floor(playerIn.field_70165_t).toInt(), floor(playerIn.field_70163_u + 1.62).toInt(), floor(playerIn.field_70161_v).toInt())
		for (depth in 0..5)
		{
			val pos = BlockPos(eyes.x, eyes.y - depth, eyes.z)
			val block = worldIn.func_180495_p(pos).func_177230_c()
			// Only water, not lava, is skipped as liquid here.
			if (block !== Blocks.field_150350_a && (useLiquids || block !== Blocks.field_150355_j)) return RayTraceResult(pos)
		}
		return null
	}

	companion object
	{
		// Only registry names; Minecraft also takes numeric item ids.
		fun func_111206_d(id: String): Item? = ForgeRegistries.ITEMS.getValue(ResourceLocation(id))
	}
}

open class ItemBlock(val field_150939_a: Block) : Item()
{
	/** onItemUse: places the block on the clicked side, where the block can be placed. */
	fun func_180614_a(player: EntityPlayer, worldIn: World, pos: BlockPos, hand: EnumHand, facing: EnumFacing): EnumActionResult
	{
		// Always beside the clicked block; Minecraft places into a replaceable clicked block.
		val target = pos.func_177972_a(facing)
		if (!worldIn.func_175623_d(target) || !field_150939_a.func_176198_a(worldIn, target, facing)) return EnumActionResult.FAIL
		worldIn.func_175656_a(target, field_150939_a.func_176223_P())
		player.func_184586_b(hand).func_190918_g(1)
		return EnumActionResult.SUCCESS
	}
}

class ItemStack(private val item: Item, private var count: Int = 1)
{
	fun func_77973_b(): Item = item

	fun func_190916_E(): Int = count

	/**
	 * Count alone decides; Minecraft also treats air items as empty.
	 */
	fun func_190926_b(): Boolean = count <= 0

	fun func_190918_g(quantity: Int)
	{
		count -= quantity
	}

	companion object
	{
		val field_190927_a = ItemStack(Item(), 0)
	}
}
