// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.client.event

import net.minecraft.client.renderer.color.BlockColors
import net.minecraft.client.renderer.color.ItemColors

/**
 * Extends no Event class, unlike Forge's.
 */
class ModelRegistryEvent

class ColorHandlerEvent
{
	class Block(val blockColors: BlockColors)

	class Item(val blockColors: BlockColors, val itemColors: ItemColors)
}
