// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.world

import java.util.Random

import net.minecraft.block.state.IBlockState
import net.minecraft.init.Blocks
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

interface IBlockAccess
{
	fun func_180495_p(pos: BlockPos): IBlockState
}

/** Block states by position (air where none is set), one light level everywhere, and the stacks dropped in it. */
class World(val field_72995_K: Boolean, val field_73012_v: Random = Random()) : IBlockAccess
{
	var light = 15
	val spawnedStacks = mutableListOf<ItemStack>()
	private val states = HashMap<BlockPos, IBlockState>()

	override fun func_180495_p(pos: BlockPos): IBlockState = states[pos] ?: Blocks.field_150350_a.func_176223_P()

	fun func_175623_d(pos: BlockPos) = func_180495_p(pos).func_177230_c() === Blocks.field_150350_a

	// Always loaded here; Minecraft checks the chunk.
	fun func_175667_e(pos: BlockPos) = true

	fun func_175671_l(pos: BlockPos) = light

	fun func_175656_a(pos: BlockPos, state: IBlockState) = func_180501_a(pos, state, 3)

	fun func_175698_g(pos: BlockPos) = func_175656_a(pos, Blocks.field_150350_a.func_176223_P())

	/** Flag 1 tells the six neighbours of the change. */
	fun func_180501_a(pos: BlockPos, state: IBlockState, flags: Int): Boolean
	{
		// Any height is kept and true returned; Minecraft refuses positions outside the build
		// height.
		states[pos] = state
		if (flags and 1 != 0) for (facing in EnumFacing.values())
		{
			val neighbour = pos.func_177972_a(facing)
			val neighbourState = func_180495_p(neighbour)
			neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c(), pos)
		}
		return true
	}
}

object ColorizerGrass
{
	/** No colour map here: a green whose red rises with temperature and falls with humidity. */
	fun func_77480_a(temperature: Double, humidity: Double): Int = ((0x40 + 0x80 * temperature * (1 - humidity / 2)).toInt() shl 16) or 0xB040
}
