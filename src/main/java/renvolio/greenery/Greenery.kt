/*
 * Marks the mod for Forge under MODID and holds the proxy that Forge sets by side; reading it
 * before it is set throws.
 */
package renvolio.greenery

import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.SidedProxy

import renvolio.greenery.common.CommonProxy

@Mod(modid = Greenery.MODID)
class Greenery
{
	companion object
	{
		const val MODID = "greenery"

		@SidedProxy(clientSide = "renvolio.greenery.client.ClientProxy", serverSide = "renvolio.greenery.common.CommonProxy")
		lateinit var proxy: CommonProxy
	}
}
