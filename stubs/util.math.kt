// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.util.math

import net.minecraft.util.EnumFacing

data class BlockPos(val x: Int, val y: Int, val z: Int)
{
	fun func_177984_a() = BlockPos(x, y + 1, z)

	fun func_177977_b() = BlockPos(x, y - 1, z)

	fun func_177972_a(facing: EnumFacing) = BlockPos(x + facing.x, y + facing.y, z + facing.z)
}

data class Vec3d(val field_72450_a: Double, val field_72448_b: Double, val field_72449_c: Double)

/**
 * Corners kept as given; Minecraft sorts each axis so the first three are the minimum.
 */
data class AxisAlignedBB(
	val field_72340_a: Double, val field_72338_b: Double, val field_72339_c: Double,
	val field_72336_d: Double, val field_72337_e: Double, val field_72334_f: Double)
{
	fun func_191194_a(vec: Vec3d) = AxisAlignedBB(
		field_72340_a + vec.field_72450_a, field_72338_b + vec.field_72448_b, field_72339_c + vec.field_72449_c,
		field_72336_d + vec.field_72450_a, field_72337_e + vec.field_72448_b, field_72334_f + vec.field_72449_c)
}

class RayTraceResult(private val blockPos: BlockPos)
{
	fun func_178782_a() = blockPos
}
