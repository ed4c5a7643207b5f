// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.entity

import net.minecraft.util.DamageSource

/**
 * Minecraft's Entity is abstract.
 */
open class Entity
{
	var field_70165_t = 0.0
	var field_70163_u = 0.0
	var field_70161_v = 0.0
	var field_70159_w = 0.0
	var field_70179_y = 0.0

	open fun func_70097_a(source: DamageSource, amount: Float): Boolean = false
}
