// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.entity.player

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.DamageSource
import net.minecraft.util.EnumHand
import net.minecraft.util.NonNullList

/**
 * Minecraft's EntityPlayer is abstract.
 */
open class EntityPlayer : Entity()
{
	val field_71071_by = InventoryPlayer()
	private var health = 20f

	fun func_110143_aJ(): Float = health

	fun func_184586_b(hand: EnumHand): ItemStack =
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] else field_71071_by.field_184439_c[0]

	/**
	 * Takes the full amount, whereas Minecraft first applies armour and difficulty scaling.
	 */
	override fun func_70097_a(source: DamageSource, amount: Float): Boolean
	{
		health -= amount
		return true
	}
}

class InventoryPlayer
{
	/** Main inventory, armour from the feet up, off hand, selected slot. */
	val field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a)
	val field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a)
	val field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a)
	var field_70461_c = 0
}
