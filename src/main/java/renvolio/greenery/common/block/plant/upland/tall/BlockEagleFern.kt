/*
 * Defines the eagle fern as a tall plant with the same state logic as barley: an age from 0 to 3
 * plus TOP and SINGLE flags. Those flags are worked out from matching blocks directly below or
 * above, and that result picks a top or bottom box keyed by age. Drops are read from the eagle
 * fern's config entry.
 */
package renvolio.greenery.common.block.plant.upland.tall

import net.minecraft.block.properties.PropertyBool
import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.block.state.IBlockState
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess

import renvolio.greenery.common.config.Config

class BlockEagleFern :
    AbstractTallPlant(BlockEagleFern.NAME)
{

    /**
     * Each call returns a new mutable copy of the configured drop list.
     */
    override fun getDrops(): MutableList<String> = Config.plant.upland.tall.eagleFern.drops.toMutableList()

    override fun func_185524_e(): PropertyInteger = AGE

    override fun func_185526_g(): Int = 3

    protected override fun func_180661_e(): BlockStateContainer = BlockStateContainer(this, AGE, TOP, SINGLE)

    init
    {
        // The default state is age 0, TOP true, SINGLE false, until func_176221_a derives the
        // flags from neighbours.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(TOP, true).func_177226_a(SINGLE, false))
    }

    @Deprecated("Deprecated in Java")
    override fun func_176221_a(state: IBlockState, worldIn: IBlockAccess, pos: BlockPos): IBlockState
    {
        val hasTheSameBlockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() === this
        val hasTheSameBlockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() === this

        // A match below makes this block a top even when another match sits above. A match only
        // above makes it a bottom, and no match makes it a single top.
        return when
        {
            hasTheSameBlockBelow -> state.func_177226_a(TOP, true).func_177226_a(SINGLE, false)
            hasTheSameBlockAbove -> state.func_177226_a(TOP, false).func_177226_a(SINGLE, false)
            else                 -> state.func_177226_a(TOP, true).func_177226_a(SINGLE, true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB
    {
        val actualState = this.func_176221_a(state, source, pos)
        return when
        {
            // Setting TOP on actualState gives back an equal state only when TOP already held that
            // value. For example, a lone fern at age 1 takes the first branch and uses
            // GRASS_TOP_AABB[1].
            actualState == actualState.func_177226_a(TOP, true) ->
                GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))

            actualState == actualState.func_177226_a(TOP, false) ->
                GRASS_BOTTOM_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))

            else -> GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
        }
    }

    companion object
    {
        const val NAME = "eagle_fern"
        const val REGISTRY_NAME = "greenery:${NAME}"
        // The age bounds here must cover every key used into GRASS_TOP_AABB and GRASS_BOTTOM_AABB.
        val AGE = PropertyInteger.func_177719_a("age", 0, 3)
        val TOP = PropertyBool.func_177716_a("top")
        val SINGLE = PropertyBool.func_177716_a("single")
    }
}
