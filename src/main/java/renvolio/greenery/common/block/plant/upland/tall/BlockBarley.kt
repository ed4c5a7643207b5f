/*
 * Defines barley as a tall plant with an age from 0 to 3 and two boolean flags, TOP and SINGLE.
 * func_176221_a sets TOP and SINGLE from whether the same block sits directly below or above.
 * func_185496_a runs func_176221_a first, then uses the result to choose a box from GRASS_TOP_AABB
 * or GRASS_BOTTOM_AABB keyed by age, offset by func_191059_e.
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

class BlockBarley :
    AbstractTallPlant(BlockBarley.NAME)
{

    /**
     * toMutableList builds a new list on every call, so a caller that edits the result leaves the
     * config list unchanged.
     */
    override fun getDrops(): MutableList<String> = Config.plant.upland.tall.barley.drops.toMutableList()

    /**
     * Age property
     */
    override fun func_185524_e(): PropertyInteger = AGE

    /**
     * Returns the maximum age
     */
    override fun func_185526_g(): Int = 3

    protected override fun func_180661_e(): BlockStateContainer = BlockStateContainer(this, AGE, TOP, SINGLE)

    init
    {
        // The default state is age 0, TOP true, SINGLE false; func_176221_a recomputes both flags
        // from the neighbouring blocks.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(TOP, true).func_177226_a(SINGLE, false))
    }

    @Deprecated("")
    override fun func_176221_a(state: IBlockState, worldIn: IBlockAccess, pos: BlockPos): IBlockState
    {
        val hasTheSameBlockBelow = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() === this
        val hasTheSameBlockAbove = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() === this

        // The block below is checked first, so in a stack three high the middle block counts as a
        // top; with no matching neighbour the block is both TOP and SINGLE.
        return when
        {
            hasTheSameBlockBelow  -> state.func_177226_a(TOP, true).func_177226_a(SINGLE, false)
            hasTheSameBlockAbove  -> state.func_177226_a(TOP, false).func_177226_a(SINGLE, false)
            else                  -> state.func_177226_a(TOP, true).func_177226_a(SINGLE, true)
        }
    }

    @Deprecated("")
    override fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB
    {
        val actualState = this.func_176221_a(state, source, pos)
        return when
        {
            // Each test holds only when TOP already has that value, so a bottom piece at age 2
            // gets GRASS_BOTTOM_AABB[2].
            actualState == actualState.func_177226_a(TOP, true) ->
                GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))

            actualState == actualState.func_177226_a(TOP, false) ->
                GRASS_BOTTOM_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))

            else                                                ->
                GRASS_TOP_AABB[state.func_177229_b(func_185524_e())].func_191194_a(state.func_191059_e(source, pos))
        }
    }


    companion object
    {
        const val NAME = "barley"
        const val REGISTRY_NAME = "greenery:${NAME}"

        // The range 0 to 3 matches the maximum of 3 from func_185526_g and is the key into both
        // box tables.
        val AGE = PropertyInteger.func_177719_a("age", 0, 3)
        val TOP = PropertyBool.func_177716_a("top")
        val SINGLE = PropertyBool.func_177716_a("single")
    }
}
