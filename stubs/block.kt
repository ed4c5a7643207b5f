// A stand-in for Minecraft 1.12.2, which no registry here serves.
package net.minecraft.block

import java.util.Random
import kotlin.math.min

import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumFacing
import net.minecraft.util.NonNullList
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World
import net.minecraftforge.registries.IForgeRegistryEntry

open class Block : IForgeRegistryEntry.Impl<Block>()
{
	protected val field_176227_L: BlockStateContainer = this.func_180661_e()
	private var defaultState: IBlockState = field_176227_L.func_177621_b()
	private var unlocalizedName = ""

	protected open fun func_180661_e(): BlockStateContainer = BlockStateContainer(this)

	protected fun func_180632_j(state: IBlockState)
	{
		defaultState = state
	}

	fun func_176223_P(): IBlockState = defaultState

	fun func_149663_c(name: String): Block
	{
		unlocalizedName = name
		return this
	}

	fun func_149739_a(): String = "tile.$unlocalizedName"

	open fun func_176221_a(state: IBlockState, worldIn: IBlockAccess, pos: BlockPos): IBlockState = state

	open fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB = AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)

	open fun func_180634_a(worldIn: World, pos: BlockPos, state: IBlockState, entityIn: Entity) {}

	open fun func_180650_b(worldIn: World, pos: BlockPos, state: IBlockState, rand: Random) {}

	open fun func_176218_Q(): EnumOffsetType = EnumOffsetType.NONE

	open fun func_176205_b(worldIn: IBlockAccess, pos: BlockPos): Boolean = false

	open fun func_176200_f(worldIn: IBlockAccess, pos: BlockPos): Boolean = false

	open fun func_149686_d(state: IBlockState): Boolean = true

	open fun func_149662_c(state: IBlockState): Boolean = true

	open fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos) {}

	open fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean = func_176196_c(worldIn, pos)

	/**
	 * Only air counts as room in this stub; Minecraft accepts any block that reports itself
	 * replaceable.
	 */
	open fun func_176196_c(worldIn: World, pos: BlockPos): Boolean = worldIn.func_175623_d(pos)

	open fun getDrops(drops: NonNullList<ItemStack>, world: IBlockAccess, pos: BlockPos, state: IBlockState, fortune: Int) {}

	fun func_176226_b(worldIn: World, pos: BlockPos, state: IBlockState, fortune: Int)
	{
		if (worldIn.field_72995_K) return
		val drops = NonNullList.func_191196_a<ItemStack>()
		getDrops(drops, worldIn, pos, state, fortune)
		// Drops are only collected in spawnedStacks; Minecraft spawns them as item entities in the
		// world.
		worldIn.spawnedStacks.addAll(drops)
	}

	enum class EnumOffsetType
	{
		NONE, XZ
	}
}

/**
 * Unlike Minecraft's BlockCrops, this one does not extend BlockBush and does not grow on random
 * ticks.
 */
open class BlockCrops : Block()
{
	init
	{
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(func_185524_e(), 0))
	}

	protected open fun func_185524_e(): PropertyInteger = field_176488_a

	open fun func_185526_g(): Int = 7

	protected fun func_185527_x(state: IBlockState): Int = state.func_177229_b(func_185524_e())

	fun func_185528_e(age: Int): IBlockState = func_176223_P().func_177226_a(func_185524_e(), age)

	protected open fun func_185529_b(worldIn: World): Int = 2 + worldIn.field_73012_v.nextInt(4)

	open fun func_176487_g(worldIn: World, pos: BlockPos, state: IBlockState)
	{
		worldIn.func_180501_a(pos, func_185528_e(min(func_185527_x(state) + func_185529_b(worldIn), func_185526_g())), 2)
	}

	protected open fun func_149866_i(): Item = Items.field_151014_N

	protected open fun func_149865_P(): Item = Items.field_151015_O

	/** No farmland here: nothing sustains a plain crop. */
	protected open fun func_185514_i(state: IBlockState): Boolean = false

	/**
	 * Minecraft also requires light of 8 or open sky.
	 */
	open fun func_180671_f(worldIn: World, pos: BlockPos, state: IBlockState): Boolean = func_185514_i(worldIn.func_180495_p(pos.func_177977_b()))

	override fun getDrops(drops: NonNullList<ItemStack>, world: IBlockAccess, pos: BlockPos, state: IBlockState, fortune: Int)
	{
		// Minecraft also adds chance-based extra seeds at full age.
		drops.add(ItemStack(if (func_185527_x(state) >= func_185526_g()) func_149865_P() else func_149866_i()))
	}

	companion object
	{
		val field_176488_a: PropertyInteger = PropertyInteger.func_177719_a("age", 0, 7)
	}
}
