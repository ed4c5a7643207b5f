/*
 * Fills in the client hooks that CommonProxy leaves empty: an inventory model per item and grass
 * tints for blocks and items. Item tints go through the block colour registry at lookup time,
 * asking with the item's block's default state and no world, so an item gets the default grass
 * colour that a block gets outside a world.
 */
package renvolio.greenery.client

import net.minecraft.block.Block
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.client.renderer.color.IBlockColor
import net.minecraft.client.renderer.color.IItemColor
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.world.ColorizerGrass
import net.minecraft.world.biome.BiomeColorHelper
import net.minecraftforge.client.event.ColorHandlerEvent
import net.minecraftforge.client.model.ModelLoader

import renvolio.greenery.common.CommonProxy

class ClientProxy : CommonProxy()
{
	override fun registerItemBlockRenderer(item: Item, meta: Int, id: String)
	{
		// The model is the id with the inventory variant, for example greenery:barley#inventory,
		// as the test expects for barley.
		ModelLoader.setCustomModelResourceLocation(item, meta, ModelResourceLocation(id, "inventory"))
	}

	/**
	 * The block takes the grass colour at its position, or the default grass colour without a world.
	 */
	override fun registerGrassColourHandler(block: Block, event: ColorHandlerEvent.Block)
	{
		event.blockColors.func_186722_a(IBlockColor { _, worldIn, pos, _ ->
			if (worldIn != null && pos != null) BiomeColorHelper.func_180286_a(worldIn, pos) else ColorizerGrass.func_77480_a(0.5, 1.0)
		}, block)
	}

	/**
	 * The item takes the colour of its block's default state.
	 */
	override fun registerItemColourHandler(item: Item, event: ColorHandlerEvent.Item)
	{
		event.itemColors.func_186730_a(IItemColor { _, tintIndex ->
			event.blockColors.func_186724_a((item as ItemBlock).field_150939_a.func_176223_P(), null, null, tintIndex)
		}, item)
	}
}
