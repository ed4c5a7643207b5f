/*
 * Registers the mod's items: an item block made by each tall plant's createItemBlock, and the two
 * emergent plants' own item classes, which exist from when this object loads. It reads ModBlocks'
 * blocks, so the block event must come first, as both Forge and loadMod order them.
 */
package renvolio.greenery.common.registry

import net.minecraft.item.Item
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent

import renvolio.greenery.Greenery
import renvolio.greenery.common.block.plant.emergent.ItemBlockArrowhead
import renvolio.greenery.common.block.plant.emergent.ItemBlockCattail

@Mod.EventBusSubscriber(modid = Greenery.MODID)
object ModItems
{
	val itemBlockCattail = ItemBlockCattail()
	val itemBlockArrowhead = ItemBlockArrowhead()

	@JvmStatic
	@SubscribeEvent
	fun registerItems(event: RegistryEvent.Register<Item>)
	{
		event.registry.registerAll(
			ModBlocks.blockBarley.createItemBlock(),
			ModBlocks.blockEagleFern.createItemBlock(),
			ModBlocks.blockFoxtail.createItemBlock(),
			ModBlocks.blockNettle.createItemBlock(),
			itemBlockCattail,
			itemBlockArrowhead)
	}
}
