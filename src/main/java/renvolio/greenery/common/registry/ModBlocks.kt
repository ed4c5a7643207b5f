/*
 * Makes one instance of each mod block when the object first loads and forwards Forge's events to
 * them: all six go into the block registry, and on the client each registers its item model, block
 * colour and item colour. Registration follows this list's order, which the test expects back as
 * the registry keys, barley first and arrowhead last.
 */
package renvolio.greenery.common.registry

import net.minecraft.block.Block
import net.minecraftforge.client.event.ColorHandlerEvent
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

import renvolio.greenery.Greenery
import renvolio.greenery.common.block.plant.emergent.BlockArrowhead
import renvolio.greenery.common.block.plant.emergent.BlockCattail
import renvolio.greenery.common.block.plant.upland.tall.BlockBarley
import renvolio.greenery.common.block.plant.upland.tall.BlockEagleFern
import renvolio.greenery.common.block.plant.upland.tall.BlockFoxtail
import renvolio.greenery.common.block.plant.upland.tall.BlockNettle

@Mod.EventBusSubscriber(modid = Greenery.MODID)
object ModBlocks
{
	val blockBarley = BlockBarley()
	val blockEagleFern = BlockEagleFern()
	val blockFoxtail = BlockFoxtail()
	val blockNettle = BlockNettle()
	val blockCattail = BlockCattail()
	val blockArrowhead = BlockArrowhead()

	// Every handler walks this list, so a block added here is registered, modelled and coloured,
	// and a block left out gets none of these.
	private val blocks = listOf(blockBarley, blockEagleFern, blockFoxtail, blockNettle, blockCattail, blockArrowhead)

	@JvmStatic
	@SubscribeEvent
	fun registerBlocks(event: RegistryEvent.Register<Block>)
	{
		event.registry.registerAll(*blocks.toTypedArray())
	}

	// @SideOnly strips these handlers on a dedicated server, where the client event classes do not
	// exist.
	@JvmStatic
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	fun registerModels(event: ModelRegistryEvent)
	{
		blocks.forEach { it.registerItemModel() }
	}

	@JvmStatic
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	fun registerBlockColors(event: ColorHandlerEvent.Block)
	{
		blocks.forEach { it.registerBlockColorHandler(event) }
	}

	@JvmStatic
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	fun registerItemColors(event: ColorHandlerEvent.Item)
	{
		blocks.forEach { it.registerItemColorHandler(event) }
	}
}
