/*
 * Defines a tall upland plant block whose shape is driven by its neighbours, with an added SINGLE
 * flag, and which slows and hurts whatever touches it. The actual-state method resolves TOP and
 * SINGLE from the blocks directly above and below. The bounding-box method reads TOP back from
 * that result, and the collision method scales motion down and, for players, applies the nettle
 * damage source.
 */
package renvolio.greenery.common.block.plant.upland.tall

import net.minecraft.block.properties.PropertyBool
import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World

import renvolio.greenery.common.config.Config
import renvolio.greenery.common.util.ModDamageSource

class BlockNettle : AbstractTallPlant("nettle")
{
	companion object
	{
		const val NAME = "nettle"
		const val REGISTRY_NAME = "greenery:" + NAME

		val AGE: PropertyInteger = PropertyInteger.func_177719_a("age", 0, 3)
		val TOP: PropertyBool = PropertyBool.func_177716_a("top")
		val SINGLE: PropertyBool = PropertyBool.func_177716_a("single")
	}

	override fun getDrops(): MutableList<String>
	{
		return Config.plant.upland.tall.nettle.drops.toMutableList()
	}

	init
	{
		// SINGLE defaults to false, even though a lone placed block resolves it to true in the
		// actual-state method.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(TOP, true).func_177226_a(SINGLE, false))
	}

	override fun func_185524_e(): PropertyInteger = AGE

	override fun func_185526_g(): Int = 3

	override fun func_180661_e(): BlockStateContainer
	{
		return BlockStateContainer(this, AGE, TOP, SINGLE)
	}

	@Deprecated("")
	override fun func_176221_a(state: IBlockState, worldIn: IBlockAccess, pos: BlockPos): IBlockState
	{
		val hasTheSameBlockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this
		val hasTheSameBlockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this

		// SINGLE is true only when neither neighbour is a nettle; TOP follows the same below-first
		// order, so a two-block stack yields TOP false/SINGLE false for the lower block and TOP
		// true/SINGLE false for the upper.
		return if (hasTheSameBlockBelow)
		{
			state.func_177226_a(TOP, true).func_177226_a(SINGLE, false)
		}
		else if (hasTheSameBlockAbove)
		{
			state.func_177226_a(TOP, false).func_177226_a(SINGLE, false)
		}
		else
		{
			state.func_177226_a(TOP, true).func_177226_a(SINGLE, true)
		}
	}

	@Deprecated("")
	override fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB
	{
		// Only TOP decides the box; SINGLE plays no part, and the AGE index is read from the
		// passed state.
		val actualState = func_176221_a(state, source, pos)

		return if (actualState == actualState.func_177226_a(TOP, true))
		{
			GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
		}
		else
		{
			if (actualState == actualState.func_177226_a(TOP, false))
			{
				GRASS_BOTTOM_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
			}
			else
			{
				GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
			}
		}
	}

	override fun func_180634_a(worldIn: World, pos: BlockPos, state: IBlockState, entityIn: Entity)
	{
		// Each call divides the two motion components by 1.1, so a value of 1.0 drops to about
		// 0.909, then to about 0.826 on the next call while contact lasts.
		entityIn.field_70159_w /= 1.1
		entityIn.field_70179_y /= 1.1

		if (entityIn is EntityPlayer)
		{
			// Players take 0.5 damage for each of slots 0 and 1 of field_70460_b that is empty, up
			// to 1.0 per call.
			if (entityIn.field_71071_by.field_70460_b[0].func_190926_b()) entityIn.func_70097_a(ModDamageSource.NETTLE, 0.5f)
			if (entityIn.field_71071_by.field_70460_b[1].func_190926_b()) entityIn.func_70097_a(ModDamageSource.NETTLE, 0.5f)
		}
	}
}
