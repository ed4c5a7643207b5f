// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.event

import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.IForgeRegistryEntry

class RegistryEvent
{
	// Lacks Forge's registry name field.
	class Register<T : IForgeRegistryEntry<T>>(val registry: IForgeRegistry<T>)
}
