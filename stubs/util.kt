// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.util

open class DamageSource(val field_76373_n: String)

enum class EnumFacing(val x: Int, val y: Int, val z: Int)
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0)
}

enum class EnumHand
{
	MAIN_HAND, OFF_HAND
}

enum class EnumActionResult
{
	SUCCESS, PASS, FAIL
}

class ActionResult<T>(private val type: EnumActionResult, val result: T)
{
	fun func_188397_a() = type
}

/** "domain:path", the domain "minecraft" where none is given. */
open class ResourceLocation(resourceName: String)
{
	/**
	 * No lowercasing here; Minecraft lowercases both domain and path.
	 */
	private val domain = resourceName.substringBefore(':', "minecraft")
	private val path = resourceName.substringAfter(':')

	override fun toString() = "$domain:$path"

	override fun equals(other: Any?) = other is ResourceLocation && toString() == other.toString()

	override fun hashCode() = toString().hashCode()
}

/**
 * Accepts nulls; Minecraft's NonNullList rejects them.
 */
class NonNullList<E> private constructor(list: MutableList<E>) : MutableList<E> by list
{
	companion object
	{
		fun <E> func_191196_a() = NonNullList(ArrayList<E>())

		fun <E> func_191197_a(size: Int, fill: E) = NonNullList(MutableList(size) { fill })
	}
}
