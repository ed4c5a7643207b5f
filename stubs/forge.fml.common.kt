// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.fml.common

annotation class Mod(val modid: String)
{
	annotation class EventBusSubscriber(val modid: String)
}

@Target(AnnotationTarget.FIELD)
annotation class SidedProxy(val clientSide: String, val serverSide: String)

/**
 * Empty, unlike Forge's with generate.
 */
interface IWorldGenerator
