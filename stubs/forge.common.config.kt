// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.common.config

/**
 * Only modid, unlike Forge's.
 */
annotation class Config(val modid: String)
