// A stand-in for Forge for Minecraft 1.12.2, which no registry here serves.
package net.minecraftforge.fml.relauncher

enum class Side
{
	CLIENT, SERVER
}

annotation class SideOnly(val value: Side)
