package renvolio.greenery.api.world

import net.minecraft.block.Block
import net.minecraftforge.fml.common.IWorldGenerator

/**
 * Implementers must still supply generate() from Forge's IWorldGenerator. These properties only
 * describe what to place and where. Nothing in this interface clamps negative attempt counts or
 * bounds generationChance, so each implementation has to apply those rules itself.
 */
interface IGreeneryWorldGenerator : IWorldGenerator
{
    /**
     * Defines a [Block] which will be generated.
     */
    val block: Block

    /**
     * 0.0 -> No structures will generate. \
     * 1.0 -> A structure will try to generate on every chunk.
     */
    val generationChance: Double

    /**
     * Defines how many times the generator will check a chunk for a valid position to generate at.
     *
     * Does not affect the [plantAttempts].
     *
     * A value of `0` means **no** grass patch will be generated.
     *
     * Returns a positive value, any *negative* value will result in `0`
     */
    val patchAttempts: Int

    /**
     * Defines how many times the generator will check **every individual patch's chunk** for a valid position to generate at.
     *
     * Does not affect the [patchAttempts].
     *
     * A value of `0` means **no** grass patch will be generated.
     *
     * Returns a positive value, any *negative* value will result in `0`
     */
    val plantAttempts: Int

    /**
     * Returns biome types where the world gen will happen.
     */
    val validBiomeTypes: List<String>

    /**
     * The world gen should be inverted (worked like validBiomeTypes as a block-list).
     */
    val inverted: Boolean
}
