// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.fml.common.registry

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.registries.ForgeRegistry

object ForgeRegistries
{
	val BLOCKS = ForgeRegistry<Block>()
	val ITEMS = ForgeRegistry<Item>()
}
