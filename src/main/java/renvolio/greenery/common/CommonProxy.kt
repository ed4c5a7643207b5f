/*
 * Every hook is a no-op here, so shared code can call Greenery.proxy without checking the side;
 * ClientProxy overrides all three.
 */
package renvolio.greenery.common

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.client.event.ColorHandlerEvent

/**
 * A dedicated server has no renderer, so models and colours are left to the client proxy.
 */
open class CommonProxy
{
	open fun registerItemBlockRenderer(item: Item, meta: Int, id: String) {}

	open fun registerItemColourHandler(item: Item, event: ColorHandlerEvent.Item) {}

	open fun registerGrassColourHandler(block: Block, event: ColorHandlerEvent.Block) {}
}
