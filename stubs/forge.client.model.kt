// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.client.model

import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.item.Item

object ModelLoader
{
	/** The item models set, by item and metadata. */
	val models = HashMap<Pair<Item, Int>, ModelResourceLocation>()

	fun setCustomModelResourceLocation(item: Item, metadata: Int, model: ModelResourceLocation)
	{
		models[item to metadata] = model
	}
}
