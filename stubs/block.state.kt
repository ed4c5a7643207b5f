// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.block.state

import java.util.Random

import net.minecraft.block.Block
import net.minecraft.block.properties.IProperty
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.IBlockAccess

interface IBlockState
{
	fun func_177230_c(): Block

	fun <T : Comparable<T>, V : T> func_177226_a(property: IProperty<T>, value: V): IBlockState

	fun <T : Comparable<T>> func_177229_b(property: IProperty<T>): T

	fun func_191059_e(worldIn: IBlockAccess, pos: BlockPos): Vec3d
}

class BlockStateContainer(private val block: Block, vararg properties: IProperty<*>)
{
	private val properties = properties.toList()

	/** The state with each property at its first allowed value. */
	fun func_177621_b(): IBlockState = StateImplementation(block, properties.associateWith { it.func_177700_c().first() })

	/** An immutable map of the container's properties to their values. */
	private data class StateImplementation(val block: Block, val values: Map<IProperty<*>, Comparable<*>>) : IBlockState
	{
		override fun func_177230_c() = block

		override fun <T : Comparable<T>, V : T> func_177226_a(property: IProperty<T>, value: V): IBlockState
		{
			require(property in values && value in property.func_177700_c()) { "Cannot set $property to $value on $block" }
			return copy(values = values + (property to value))
		}

		@Suppress("UNCHECKED_CAST")
		override fun <T : Comparable<T>> func_177229_b(property: IProperty<T>): T
		{
			require(property in values) { "No $property on $block" }
			return values[property] as T
		}

		/** A fixed offset per column, up to a quarter block each way, for blocks offset in XZ. */
		override fun func_191059_e(worldIn: IBlockAccess, pos: BlockPos): Vec3d
		{
			if (block.func_176218_Q() == Block.EnumOffsetType.NONE) return Vec3d(0.0, 0.0, 0.0)
			// Minecraft derives the offset from a coordinate hash instead, so the values differ
			// and only the range matches.
			val random = Random(pos.x * 65536L + pos.z)
			return Vec3d(random.nextDouble() / 2 - 0.25, 0.0, random.nextDouble() / 2 - 0.25)
		}

		// Unlike Minecraft, a state with no properties still prints empty brackets.
		override fun toString() = "${block.registryName}" + values.entries.joinToString(",", "[", "]") { "${it.key.func_177701_a()}=${it.value}" }
	}
}
