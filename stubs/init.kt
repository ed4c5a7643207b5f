// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.init

import net.minecraft.block.Block
import net.minecraft.item.Item

object Blocks
{
	val field_150350_a = Block() // air
	val field_150348_b = Block() // stone
	val field_150349_c = Block() // grass
	val field_150346_d = Block() // dirt
	val field_150355_j = Block() // water
}

object Items
{
	val field_151014_N = Item() // wheat seeds
	val field_151015_O = Item() // wheat
}
