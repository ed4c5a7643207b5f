/*
 * Base for plants that stand on a fluid: such a plant may stay only when the block below maps to a
 * registered fluid whose name getCompatibleFluids lists, and a block with no fluid gives null and
 * so false.
 */
package renvolio.greenery.common.block.plant.emergent

import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fluids.FluidRegistry

import renvolio.greenery.Greenery
import renvolio.greenery.common.block.GreeneryCropBase

abstract class AbstractEmergentPlant(name: String) : GreeneryCropBase()
{
	init
	{
		setRegistryName(Greenery.MODID, name)
		func_149663_c(name)
	}

	abstract fun getCompatibleFluids(): List<String>

	override fun func_180671_f(worldIn: World, pos: BlockPos, state: IBlockState): Boolean
	{
		val fluid = FluidRegistry.lookupFluidForBlock(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c())
		return fluid != null && fluid.name in getCompatibleFluids()
	}
}
