// The example: the host's part, Forge's events and a small Minecraft world, printing what happens.
package renvolio.greenery.example

import java.util.Random

import net.minecraft.block.Block
import net.minecraft.client.renderer.color.BlockColors
import net.minecraft.client.renderer.color.ItemColors
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.client.event.ColorHandlerEvent
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.registry.ForgeRegistries

import renvolio.greenery.Greenery
import renvolio.greenery.client.ClientProxy
import renvolio.greenery.common.registry.ModBlocks
import renvolio.greenery.common.registry.ModItems

/**
 * Shared by loadMod's colour events, main and the tests, so colours registered while loading can
 * be read back afterwards.
 */
val blockColors = BlockColors()
val itemColors = ItemColors()

/** Forge's part on a client: the proxy that @SidedProxy sets, then each event at the mod's handler. */
fun loadMod()
{
	Greenery.proxy = ClientProxy()
	// Blocks go before items, since registerItems calls createItemBlock on ModBlocks' blocks. The
	// item colour event gets the same BlockColors, because ClientProxy's item handler reads its
	// colour from the block handler.
	ModBlocks.registerBlocks(RegistryEvent.Register(ForgeRegistries.BLOCKS))
	ModItems.registerItems(RegistryEvent.Register(ForgeRegistries.ITEMS))
	ModBlocks.registerModels(ModelRegistryEvent())
	ModBlocks.registerBlockColors(ColorHandlerEvent.Block(blockColors))
	ModBlocks.registerItemColors(ColorHandlerEvent.Item(blockColors, itemColors))
}

/** Sets [block] at x, y 63; answers the position above. */
fun World.ground(x: Int, block: Block): BlockPos
{
	// Every column is at y 63 and z 0, so x alone picks the spot, and the same x again overwrites
	// that block.
	val pos = BlockPos(x, 63, 0)
	func_175656_a(pos, block.func_176223_P())
	return pos.func_177984_a()
}

/** A player standing at [pos] with [count] of [item] in hand. */
fun player(pos: BlockPos, item: Item, count: Int = 1) = EntityPlayer().apply()
{
	// Centred on the block in x and z, feet on its bottom face.
	field_70165_t = pos.x + 0.5
	field_70163_u = pos.y.toDouble()
	field_70161_v = pos.z + 0.5
	// Slot 0 is the selected slot while field_70461_c stays 0, so this stack is the main-hand
	// item.
	field_71071_by.field_70462_a[0] = ItemStack(item, count)
}

/** A player planting [block] at [pos]: its item used on the top of the block below. */
fun World.plant(pos: BlockPos, block: Block): Boolean
{
	// The block's item must be registered under the block's name and be an ItemBlock, or the !! or
	// the cast throws.
	val item = ForgeRegistries.ITEMS.getValue(block.registryName!!) as ItemBlock
	return item.func_180614_a(player(pos, item), this, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP) == EnumActionResult.SUCCESS
}

/** A player using an emergent plant's item while standing at [pos]. */
fun World.use(pos: BlockPos, item: Item, player: EntityPlayer = player(pos, item)) = item.func_77659_a(this, player, EnumHand.MAIN_HAND).func_188397_a()

/**
 * Rereads the state each round, so each tick sees what the last one changed, and passes the
 * world's own random, so a seeded world repeats.
 */
fun World.tick(pos: BlockPos, times: Int) = repeat(times)
{
	val state = func_180495_p(pos)
	state.func_177230_c().func_180650_b(this, pos, state, field_73012_v)
}

/** [entity] walks through [pos] at motion 1.1; answers its motion after. */
fun World.walk(pos: BlockPos, entity: Entity): Double
{
	// Starting from 1.1 each time, the answer shows only what the block's func_180634_a did; the
	// tests expect 1.0.
	entity.field_70159_w = 1.1
	val state = func_180495_p(pos)
	state.func_177230_c().func_180634_a(this, pos, state, entity)
	return entity.field_70159_w
}

fun main()
{
	loadMod()
	// Seed 1 fixes the random ticks below, so the printed ages are the same on every run.
	val world = World(false, Random(1))
	val barley = world.ground(0, Blocks.field_150349_c)
	val top = barley.func_177984_a()
	val water = world.ground(2, Blocks.field_150355_j)
	// Columns: barley on grass at 0, stone at 1 (made while planting), water at 2, nettle on grass
	// at 4.
	val nettle = world.ground(4, Blocks.field_150349_c)
	val item = ModBlocks.blockBarley.itemBlock
	val state = ModBlocks.blockBarley.func_176223_P()
	// Two cattail, so the printout can show one left after a single use.
	val farmer = player(water, ModItems.itemBlockCattail, 2)
	val walker = EntityPlayer()
	println("load: blocks ${ForgeRegistries.BLOCKS.keys}, items ${ForgeRegistries.ITEMS.keys}")
	// A null world and position make the handler fall back to the default grass colour, and the
	// item asks its block the same way, so the last two numbers match.
	println("client: barley's model ${ModelLoader.models[item to 0]}, colour %06x in the world, %06x without, item %06x".format(
		blockColors.func_186724_a(state, world, barley, 0), blockColors.func_186724_a(state, null, null, 0), itemColors.func_186728_a(ItemStack(item), 0)))
	println("plant barley: on grass ${world.plant(barley, ModBlocks.blockBarley)}, on stone ${world.plant(world.ground(1, Blocks.field_150348_b), ModBlocks.blockBarley)}")
	// The second use is by a fresh player over grass, so it fails and places nothing.
	println("cattail used over water ${world.use(water, ModItems.itemBlockCattail, farmer)}, over grass ${world.use(nettle, ModItems.itemBlockCattail)}; " +
		"${world.func_180495_p(water)} on the water, ${farmer.func_184586_b(EnumHand.MAIN_HAND).func_190916_E()} of 2 left")
	world.tick(barley, 400)
	world.tick(water, 400)
	println("after 400 random ticks: ${world.func_180495_p(barley)}, ${world.func_180495_p(water)}")
	// A tall plant may stand on its own kind, so this second barley goes on top of the first.
	world.plant(top, ModBlocks.blockBarley)
	println("two barley: ${ModBlocks.blockBarley.func_176221_a(world.func_180495_p(barley), world, barley)} below " +
		"${ModBlocks.blockBarley.func_176221_a(world.func_180495_p(top), world, top)} with a box ${ModBlocks.blockBarley.func_185496_a(world.func_180495_p(top), world, top).field_72337_e} high")
	println("walking through cattail: motion 1.1 becomes ${world.walk(water, Entity())}")
	world.plant(nettle, ModBlocks.blockNettle)
	world.walk(nettle, walker)
	println("a bare player walks through nettle: health 20.0 becomes ${walker.func_110143_aJ()}")
	// Taking away the blocks beneath removes the plants' support; what is left and what dropped
	// are printed.
	world.func_175698_g(barley.func_177977_b())
	world.func_175698_g(water.func_177977_b())
	println("grass and water taken away: plants left ${listOf(barley, top, water).filter { !world.func_175623_d(it) }}, " +
		"drops ${world.spawnedStacks.map { it.func_77973_b().registryName }}")
}
