/*
 * Drives the mod through Example's helpers on a World with seed 1, then checks registries,
 * colours, placement, growth, drops, shapes, slowing and stinging. JUnit makes a new instance per
 * test, so each test gets its own world and reruns loadMod first.
 */
package renvolio.greenery

import java.util.Random

import net.minecraft.block.Block
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.item.ItemStack
import net.minecraft.util.DamageSource
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumHand
import net.minecraft.world.ColorizerGrass
import net.minecraft.world.World
import net.minecraft.world.biome.BiomeColorHelper
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.fml.common.registry.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

import renvolio.greenery.common.block.GreeneryCropBase
import renvolio.greenery.common.block.plant.upland.tall.AbstractTallPlant
import renvolio.greenery.common.block.plant.upland.tall.BlockBarley
import renvolio.greenery.common.config.Config
import renvolio.greenery.common.registry.ModBlocks
import renvolio.greenery.common.registry.ModItems
import renvolio.greenery.example.*

class GreeneryTest
{
	private val world = World(false, Random(1))
	private val grass = Blocks.field_150349_c
	private val water = Blocks.field_150355_j
	private val barley = ModBlocks.blockBarley

	init
	{
		loadMod()
	}

	@Test
	fun `loading registers six blocks and items, with models and colours`()
	{
		val names = "[greenery:barley, greenery:eagle_fern, greenery:foxtail, greenery:nettle, greenery:cattail, greenery:arrowhead]"
		// Blocks and items share registry names, which plant() relies on to find a block's item.
		assertEquals(listOf(names, names), listOf(ForgeRegistries.BLOCKS.keys.toString(), ForgeRegistries.ITEMS.keys.toString()))
		val pos = world.ground(0, grass)
		for (name in ForgeRegistries.BLOCKS.keys)
		{
			val state = ForgeRegistries.BLOCKS.getValue(name)!!.func_176223_P()
			val item = ForgeRegistries.ITEMS.getValue(name)!!
			// For each block, the model is name#inventory, the block in a world takes that spot's
			// biome grass colour, and the item takes the default grass colour because it asks with
			// no world.
			assertEquals(listOf("$name#inventory", BiomeColorHelper.func_180286_a(world, pos), ColorizerGrass.func_77480_a(0.5, 1.0)), listOf(
				ModelLoader.models[item to 0].toString(), blockColors.func_186724_a(state, world, pos, 0), itemColors.func_186728_a(ItemStack(item), 0)))
		}
	}

	@Test
	fun `a tall plant is planted on grass, dirt or itself, not on stone or water`()
	{
		val grounds = listOf(grass, Blocks.field_150346_d, Blocks.field_150348_b, water)
		assertEquals(listOf(true, true, false, false), grounds.mapIndexed { x, ground -> world.plant(world.ground(x, ground), barley) })
		// ground(0, grass) returns (0, 64, 0), where barley was just planted, so planting one
		// above tests barley on barley.
		assertEquals(true, world.plant(world.ground(0, grass).func_177984_a(), barley))
	}

	@Test
	fun `an emergent plant's item places it on water and takes one, and does nothing over land`()
	{
		val pos = world.ground(0, water)
		val player = player(pos, ModItems.itemBlockArrowhead, 2)
		assertEquals(EnumActionResult.SUCCESS, world.use(pos, ModItems.itemBlockArrowhead, player))
		assertEquals(ModBlocks.blockArrowhead, world.func_180495_p(pos).func_177230_c())
		// The player started with 2, so 1 left shows that exactly one was taken.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E())
		assertEquals(EnumActionResult.FAIL, world.use(world.ground(1, grass), ModItems.itemBlockArrowhead))
		assertEquals(true, world.func_175623_d(world.ground(1, grass)))
	}

	private fun grown(world: World, ground: Block, plant: GreeneryCropBase = barley): Int
	{
		val pos = world.ground(0, ground)
		// Set directly, skipping placement checks, so only the growth rules decide the age read
		// back.
		world.func_175656_a(pos, plant.func_176223_P())
		world.tick(pos, 400)
		return world.func_180495_p(pos).func_177229_b(plant.func_185524_e())
	}

	@Test
	fun `a plant grows to age 3 in light, and not in the dark, on a client or without support`()
	{
		// 400 ticks reach the top age of 3 where growth is allowed, while light 8, a client world
		// and stone each keep the age at 0.
		assertEquals(listOf(3, 3, 0, 0, 0), listOf(grown(world, grass), grown(World(false, Random(2)), water, ModBlocks.blockCattail),
			grown(World(false).apply { light = 8 }, grass), grown(World(true), grass), grown(World(false), Blocks.field_150348_b)))
	}

	@Test
	fun `a plant that loses its support drops its item and is removed`()
	{
		val tall = world.ground(0, grass)
		val emergent = world.ground(1, water)
		world.plant(tall, barley)
		world.use(emergent, ModItems.itemBlockCattail)
		world.func_175698_g(tall.func_177977_b())
		world.func_175698_g(emergent.func_177977_b())
		assertEquals(true, world.func_175623_d(tall) && world.func_175623_d(emergent))
		// Drops arrive in the order the supports were removed: barley's item first, then
		// cattail's.
		assertEquals(listOf(barley.itemBlock, ModItems.itemBlockCattail), world.spawnedStacks.map { it.func_77973_b() })
	}

	@Test
	fun `a tall plant drops the items its config names`()
	{
		val pos = world.ground(0, grass)
		world.plant(pos, barley)
		Config.plant.upland.tall.barley.drops = arrayOf("greenery:nettle", "greenery:none")
		world.func_175698_g(pos.func_177977_b())
		// Restored before the assert, so a failure here cannot leave the changed drops in the
		// shared Config.
		Config.plant.upland.tall.barley.drops = arrayOf(BlockBarley.REGISTRY_NAME)
		assertEquals(listOf(ModBlocks.blockNettle.itemBlock), world.spawnedStacks.map { it.func_77973_b() })
	}

	@Test
	fun `a tall plant's shape follows the same plant above and below, its age and its offset`()
	{
		val lower = world.ground(0, grass)
		val upper = lower.func_177984_a()
		val young = barley.func_185528_e(0)
		val old = barley.func_185528_e(2)
		// The lower plant is set to age 2 directly, while the upper one is planted and so starts
		// at age 0.
		world.func_175656_a(lower, old)
		world.plant(upper, barley)
		assertEquals(old.func_177226_a(BlockBarley.TOP, false), barley.func_176221_a(old, world, lower))
		assertEquals(young.func_177226_a(BlockBarley.TOP, true), barley.func_176221_a(young, world, upper))
		// Boxes are shifted by the state's offset: the lower plant takes the full-height bottom
		// box, the upper one the age-0 top box, 0.25 high.
		assertEquals(AbstractTallPlant.GRASS_BOTTOM_AABB[2].func_191194_a(old.func_191059_e(world, lower)), barley.func_185496_a(old, world, lower))
		assertEquals(AbstractTallPlant.GRASS_TOP_AABB[0].func_191194_a(young.func_191059_e(world, upper)), barley.func_185496_a(young, world, upper))
		world.func_175698_g(upper)
		assertEquals(old.func_177226_a(BlockBarley.SINGLE, true), barley.func_176221_a(old, world, lower))
	}

	@Test
	fun `walking through any plant divides horizontal motion by eleven tenths`()
	{
		val pos = world.ground(0, grass)
		for (name in ForgeRegistries.BLOCKS.keys)
		{
			// Flag 2 puts each plant straight on the grass at the same spot, without plant()'s
			// checks.
			world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(name)!!.func_176223_P(), 2)
			assertEquals(1.0, world.walk(pos, Entity()), 1e-9)
		}
	}

	@Test
	fun `nettle stings a player half a point for each of boots and leggings not worn`()
	{
		val pos = world.ground(0, grass)
		world.plant(pos, ModBlocks.blockNettle)
		val sources = mutableListOf<String>()
		// The fourth player's boots and leggings wore out and left empty stacks.
		val health = (0..3).map()
		{ worn ->
			val player = object : EntityPlayer()
			{
				override fun func_70097_a(source: DamageSource, amount: Float) = super.func_70097_a(source, amount).also { sources += source.field_76373_n }
			}
			// Slots run from the feet up: worn 1 gives boots of count 2, worn 2 gives boots and
			// leggings of count 1, and worn 3 gives three stacks of count 0, which are empty.
			repeat(worn) { player.field_71071_by.field_70460_b[it] = ItemStack(barley.itemBlock, 3 - worn) }
			world.walk(pos, player)
			player.func_110143_aJ()
		}
		// Each missing boots or leggings costs 0.5: worn 0 misses both (19.0), worn 1 misses
		// leggings (19.5), worn 2 misses none (20.0), and worn 3 misses both again (19.0).
		assertEquals(listOf(19.0f, 19.5f, 20.0f, 19.0f), health)
		// The stings add up to 2 + 1 + 0 + 2 = 5, all of type nettle.
		assertEquals(List(5) { "nettle" }, sources)
	}
}
