// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.client.renderer.block.model

import net.minecraft.util.ResourceLocation

/**
 * Unlike Minecraft, variant keeps case.
 */
class ModelResourceLocation(location: String, private val variant: String) : ResourceLocation(location)
{
	override fun toString() = super.toString() + "#" + variant
}
