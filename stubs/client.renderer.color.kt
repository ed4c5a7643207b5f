// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.client.renderer.color

import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

/**
 * Keeps a map from blocks, and one from items, to tint handlers; a later registration for the same
 * key replaces the earlier one, and a lookup with no handler gives -1.
 */
fun interface IBlockColor
{
	fun func_186720_a(state: IBlockState, worldIn: IBlockAccess?, pos: BlockPos?, tintIndex: Int): Int
}

fun interface IItemColor
{
	fun func_186726_a(stack: ItemStack, tintIndex: Int): Int
}

class BlockColors
{
	private val handlers = HashMap<Block, IBlockColor>()

	fun func_186722_a(blockColor: IBlockColor, vararg blocksIn: Block) = blocksIn.forEach { handlers[it] = blockColor }

	fun func_186724_a(state: IBlockState, worldIn: IBlockAccess?, pos: BlockPos?, tintIndex: Int): Int =
		handlers[state.func_177230_c()]?.func_186720_a(state, worldIn, pos, tintIndex) ?: -1
}

class ItemColors
{
	private val handlers = HashMap<Item, IItemColor>()

	fun func_186730_a(itemColor: IItemColor, vararg itemsIn: Item) = itemsIn.forEach { handlers[it] = itemColor }

	fun func_186728_a(stack: ItemStack, tintIndex: Int): Int = handlers[stack.func_77973_b()]?.func_186726_a(stack, tintIndex) ?: -1
}
