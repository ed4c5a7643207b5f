// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.world.biome

import net.minecraft.util.math.BlockPos
import net.minecraft.world.ColorizerGrass
import net.minecraft.world.IBlockAccess

object BiomeColorHelper
{
	/** No biomes here: every position is as in plains. */
	fun func_180286_a(blockAccess: IBlockAccess, pos: BlockPos): Int = ColorizerGrass.func_77480_a(0.8, 0.4)
}
