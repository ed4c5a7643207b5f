// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation

interface IForgeRegistryEntry<V>
{
	val registryName: ResourceLocation?

	abstract class Impl<V> : IForgeRegistryEntry<V>
	{
		private var name: ResourceLocation? = null

		override val registryName get() = name

		@Suppress("UNCHECKED_CAST")
		fun setRegistryName(name: ResourceLocation?): V
		{
			// Overwrites any earlier name, where Forge throws IllegalStateException when one is
			// already set.
			this.name = name
			return this as V
		}

		fun setRegistryName(modID: String, name: String): V = setRegistryName(ResourceLocation("$modID:$name"))
	}
}

interface IForgeRegistry<V : IForgeRegistryEntry<V>>
{
	fun registerAll(vararg values: V)
}

/** Entries by registry name, in the order registered. */
class ForgeRegistry<V : IForgeRegistryEntry<V>> : IForgeRegistry<V>
{
	private val entries = LinkedHashMap<ResourceLocation, V>()
	val keys get() = entries.keys

	override fun registerAll(vararg values: V) = values.forEach { entries[it.registryName!!] = it }

	fun getValue(key: ResourceLocation) = entries[key]
}
