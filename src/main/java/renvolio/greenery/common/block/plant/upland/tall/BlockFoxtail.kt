/*
 * Defines a tall upland plant block with age 0 to 3 and a TOP flag resolved from neighbouring
 * blocks of the same kind. The resolved flag picks the top or bottom box array in the bounding-box
 * method, which indexes that array by age; drops come from the plant's config entry.
 */
package renvolio.greenery.common.block.plant.upland.tall

import net.minecraft.block.properties.PropertyBool
import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

import renvolio.greenery.common.config.Config

class BlockFoxtail : AbstractTallPlant("foxtail")
{
	companion object
	{
		const val NAME = "foxtail"
		const val REGISTRY_NAME = "greenery:" + NAME

		val AGE: PropertyInteger = PropertyInteger.func_177719_a("age", 0, 3)
		val TOP: PropertyBool = PropertyBool.func_177716_a("top")
	}

	override fun getDrops(): MutableList<String>
	{
		// toMutableList makes a new list on each call, so callers that edit the result leave the
		// config list untouched.
		return Config.plant.upland.tall.foxtail.drops.toMutableList()
	}

	init
	{
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(TOP, true))
	}

	override fun func_185524_e(): PropertyInteger = AGE

	override fun func_185526_g(): Int = 3

	override fun func_180661_e(): BlockStateContainer
	{
		return BlockStateContainer(this, AGE, TOP)
	}

	@Deprecated("Deprecated in Java")
	@Suppress("OVERRIDE_DEPRECATION")
	override fun func_176221_a(state: IBlockState, worldIn: IBlockAccess, pos: BlockPos): IBlockState
	{
		// Below wins over above: in a two-block stack the lower block gets TOP false and the upper
		// gets TOP true; a lone block also gets TOP true.
		val hasTheSameBlockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this
		val hasTheSameBlockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this

		return if (hasTheSameBlockBelow)
		{
			state.func_177226_a(TOP, true)
		}
		else if (hasTheSameBlockAbove)
		{
			state.func_177226_a(TOP, false)
		}
		else
		{
			state.func_177226_a(TOP, true)
		}
	}

	@Deprecated("Deprecated in Java")
	@Suppress("OVERRIDE_DEPRECATION")
	override fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB
	{
		val actualState = func_176221_a(state, source, pos)

		// This comparison is equal only when TOP is already true; the box index is AGE from the
		// passed state, e.g. age 2 selects entry 2.
		return if (actualState == actualState.func_177226_a(TOP, true))
		{
			GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
		}
		else
		{
			if (actualState == actualState.func_177226_a(TOP, false))
			{
				GRASS_BOTTOM_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
			}
			else
			{
				GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
			}
		}
	}
}
