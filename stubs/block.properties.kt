// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.block.properties

interface IProperty<T : Comparable<T>>
{
	fun func_177701_a(): String

	fun func_177700_c(): Collection<T>
}

class PropertyInteger(private val name: String, private val allowedValues: List<Int>) : IProperty<Int>
{
	override fun func_177701_a() = name

	override fun func_177700_c() = allowedValues

	companion object
	{
		// No range check; Minecraft needs 0 ≤ min < max.
		fun func_177719_a(name: String, min: Int, max: Int) = PropertyInteger(name, (min..max).toList())
	}
}

class PropertyBool(private val name: String) : IProperty<Boolean>
{
	override fun func_177701_a() = name

	override fun func_177700_c() = listOf(true, false)

	companion object
	{
		fun func_177716_a(name: String) = PropertyBool(name)
	}
}
