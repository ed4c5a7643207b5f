// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.fluids

import net.minecraft.block.Block
import net.minecraft.init.Blocks

class Fluid(val name: String)

object FluidRegistry
{
	val WATER = Fluid("water")
	// Forge also maps lava, unlike this.
	private val fluids = mapOf(Blocks.field_150355_j to WATER)

	fun lookupFluidForBlock(block: Block): Fluid? = fluids[block]
}
