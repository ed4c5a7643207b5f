/*
 * An abstract crop block whose survival and growth hinge on the subclass's func_180671_f, which
 * func_176198_a, func_176196_c, func_189540_a and func_180650_b all call. createItemBlock must run
 * before registerItemModel or registerItemColorHandler, because both read the lateinit itemBlock
 * and Kotlin throws if it is unset. On the server, a random tick advances the crop only if the
 * light and age checks pass, and then only with a one-in-ten chance.
 */
package renvolio.greenery.common.block

import java.util.Random

import net.minecraft.block.Block
import net.minecraft.block.BlockCrops
import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World
import net.minecraftforge.client.event.ColorHandlerEvent
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

import renvolio.greenery.Greenery

abstract class GreeneryCropBase() : BlockCrops() {

    abstract override fun func_180671_f(worldIn: World, pos: BlockPos, state: IBlockState): Boolean
    public abstract override fun func_185524_e(): PropertyInteger

    /**
     * Assigned only in createItemBlock; registerBlockColorHandler does not read it.
     */
    lateinit var itemBlock: Item

    /**
     * Each call builds a new ItemBlock and replaces the stored one, so callers holding an earlier
     * result keep a different instance.
     */
    fun createItemBlock(): Item
    {
        itemBlock = ItemBlock(this)
            .setRegistryName(registryName)
            .func_77655_b(func_149739_a())

        return itemBlock
    }

    @SideOnly(Side.CLIENT)
    fun registerItemModel()
    {
        Greenery.proxy.registerItemBlockRenderer(itemBlock, 0, registryName.toString())
    }

    @SideOnly(Side.CLIENT)
    fun registerItemColorHandler(event: ColorHandlerEvent.Item)
    {
        Greenery.proxy.registerItemColourHandler(itemBlock, event)
    }

    @SideOnly(Side.CLIENT)
    fun registerBlockColorHandler(event: ColorHandlerEvent.Block)
    {
        // Passes the block itself, so this works even if createItemBlock never ran.
        Greenery.proxy.registerGrassColourHandler(this, event)
    }

    /**
     * Divides both fields by 1.1 on every call, so 0.55 becomes 0.5 and repeated calls keep
     * shrinking it.
     */
    override fun func_180634_a(worldIn: World, pos: BlockPos, state: IBlockState, entityIn: Entity)
    {
        entityIn.field_70159_w /= 1.1
        entityIn.field_70179_y /= 1.1
    }

    override fun func_180650_b(worldIn: World, pos: BlockPos, state: IBlockState, rand: Random)
    {
        // The whole tick is skipped when field_72995_K is true.
        if (!worldIn.field_72995_K)
        {
            if (!worldIn.func_175667_e(pos)) return  // prevent loading unloaded chunks when checking neighbor's light

            if (!this.func_180671_f(worldIn, pos, state)) return

            // The light level read at the position above must be at least 9; at 8 this path never
            // advances the crop.
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
            {
                val age: Int = this.func_185527_x(state)

                // Ages up to and including func_185526_g() pass this check.
                if (age <= func_185526_g())
                {
                    val affectGrowthRate = 0.1
                    // A draw of 0.05 calls func_176487_g, while a draw of 0.1 or higher does not.
                    if (rand.nextDouble() < affectGrowthRate)
                    {
                        this.func_176487_g(worldIn, pos, state)
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    override fun func_176218_Q(): Block.EnumOffsetType
    {
        return Block.EnumOffsetType.XZ
    }

    override fun func_176205_b(worldIn: IBlockAccess, pos: BlockPos): Boolean
    {
        return true
    }

    override fun func_176200_f(worldIn: IBlockAccess, pos: BlockPos): Boolean
    {
        return true
    }

    @Deprecated("", ReplaceWith("false"))
    override fun func_149686_d(state: IBlockState): Boolean
    {
        return false
    }

    @Deprecated("", ReplaceWith("false"))
    override fun func_149662_c(state: IBlockState): Boolean
    {
        return false
    }

    @Deprecated("", ReplaceWith("false"))
    override fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos)
    {
        // func_176226_b runs before func_175698_g, while pos still holds this block.
        if (!this.func_180671_f(worldIn, pos, state))
        {
            this.func_176226_b(worldIn, pos, state, 0)
            worldIn.func_175698_g(pos)
        }
    }

    override fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean {
        // Tests the default state, so the result ignores whatever currently occupies pos.
        val state = this.func_176223_P() // getDefaultState()
        return this.func_180671_f(worldIn, pos, state) // canBlockStay(worldIn, pos, state)
    }

    override fun func_176196_c(worldIn: World, pos: BlockPos): Boolean {
        val state = this.func_176223_P() // getDefaultState()
        return this.func_180671_f(worldIn, pos, state) // canBlockStay(worldIn, pos, state)
    }

    override fun func_185529_b(worldIn: World): Int
    {
        // This uses integer division, so a super result of 5 with func_185526_g of 7 gives 0, and
        // a func_185526_g of 0 throws ArithmeticException.
        return super.func_185529_b(worldIn) / this.func_185526_g()
    }

    override fun func_185514_i(state: IBlockState): Boolean
    {
        return false
    }
}
