/*
 * Builds the arrowhead plant on AbstractEmergentPlant: water is its only compatible fluid, its
 * state holds one AGE property from 0 to 3, both Item overrides return the arrowhead item block,
 * and new instances start at age 0.
 */
package renvolio.greenery.common.block.plant.emergent

import net.minecraft.block.properties.PropertyInteger
import net.minecraft.block.state.BlockStateContainer
import net.minecraft.item.Item
import net.minecraftforge.fluids.FluidRegistry
import renvolio.greenery.common.registry.ModItems

class BlockArrowhead : AbstractEmergentPlant("arrowhead")
{
    override fun getCompatibleFluids(): List<String> = listOf(FluidRegistry.WATER.name)

    override fun func_185524_e(): PropertyInteger = AGE

    /**
     * Equals the top of AGE's 0..3 range, so change both together.
     */
    override fun func_185526_g(): Int = 3

    override fun func_149866_i(): Item
    {
        return ModItems.itemBlockArrowhead
    }

    override fun func_149865_P(): Item
    {
        return ModItems.itemBlockArrowhead
    }


    override fun func_180661_e(): BlockStateContainer = BlockStateContainer(this, AGE)


    companion object
    {
        const val NAME = "arrowhead"
        const val REGISTRY_NAME = "greenery:" + NAME

        val AGE: PropertyInteger = PropertyInteger.func_177719_a("age", 0, 3)
    }

    init
    {
        // AGE is already set here because companion values are initialised when the class loads.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0))
    }
}
