/*
 * Config tree plant.upland.tall, with one entry per tall plant, each dropping its own registry
 * name by default. @JvmField gives plain fields for Forge to read and write by reflection, and
 * drops is a var so the array can be swapped at run time, as the test does.
 */
package renvolio.greenery.common.config

import renvolio.greenery.Greenery
import renvolio.greenery.common.block.plant.upland.tall.BlockBarley
import renvolio.greenery.common.block.plant.upland.tall.BlockEagleFern
import renvolio.greenery.common.block.plant.upland.tall.BlockFoxtail
import renvolio.greenery.common.block.plant.upland.tall.BlockNettle

@net.minecraftforge.common.config.Config(modid = Greenery.MODID)
object Config
{
	@JvmField val plant = Plant()

	class Plant
	{
		@JvmField val upland = Upland()
	}

	class Upland
	{
		@JvmField val tall = Tall()
	}

	class Tall
	{
		@JvmField val barley = TallPlant(BlockBarley.REGISTRY_NAME)
		@JvmField val eagleFern = TallPlant(BlockEagleFern.REGISTRY_NAME)
		@JvmField val foxtail = TallPlant(BlockFoxtail.REGISTRY_NAME)
		@JvmField val nettle = TallPlant(BlockNettle.REGISTRY_NAME)
	}

	class TallPlant(drop: String)
	{
		@JvmField var drops = arrayOf(drop)
	}
}
