/*
 * Item for the arrowhead plant, built from BlockArrowhead.NAME and ModBlocks.blockArrowhead.
 */
package renvolio.greenery.common.block.plant.emergent

import renvolio.greenery.common.registry.ModBlocks

class ItemBlockArrowhead : AbstractEmergentItemBlock(BlockArrowhead.NAME, ModBlocks.blockArrowhead)
