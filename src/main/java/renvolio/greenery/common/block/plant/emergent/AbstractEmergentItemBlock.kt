/*
 * The item form of an emergent plant, which links itself to its block as block.itemBlock when
 * made. Use asks func_77621_a, flag true, for the block looked at: no hit gives PASS; if the space
 * above that block is air and the plant allows itself there, the plant goes in and one item is
 * taken for SUCCESS; otherwise the result is FAIL and the stack is left untouched.
 */
package renvolio.greenery.common.block.plant.emergent

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemBlock
import net.minecraft.item.ItemStack
import net.minecraft.util.ActionResult
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumHand
import net.minecraft.world.World

import renvolio.greenery.Greenery

/**
 * Used over a fluid, like a lily pad, it places the plant on the surface.
 */
abstract class AbstractEmergentItemBlock(name: String, block: AbstractEmergentPlant) : ItemBlock(block)
{
	init
	{
		setRegistryName(Greenery.MODID, name)
		block.itemBlock = this
	}

	override fun func_77659_a(worldIn: World, playerIn: EntityPlayer, handIn: EnumHand): ActionResult<ItemStack>
	{
		val stack = playerIn.func_184586_b(handIn)
		val hit = this.func_77621_a(worldIn, playerIn, true) ?: return ActionResult(EnumActionResult.PASS, stack)
		val pos = hit.func_178782_a().func_177984_a()

		if (worldIn.func_175623_d(pos) && field_150939_a.func_176196_c(worldIn, pos))
		{
			worldIn.func_175656_a(pos, field_150939_a.func_176223_P())
			stack.func_190918_g(1)
			return ActionResult(EnumActionResult.SUCCESS, stack)
		}

		return ActionResult(EnumActionResult.FAIL, stack)
	}
}
