// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.fml.common.eventhandler

/**
 * Lacks priority, receiveCanceled.
 */
annotation class SubscribeEvent
