/*
 * Item for the cattail plant, built from BlockCattail.NAME and ModBlocks.blockCattail.
 */
package renvolio.greenery.common.block.plant.emergent

import renvolio.greenery.common.registry.ModBlocks

class ItemBlockCattail : AbstractEmergentItemBlock(BlockCattail.NAME, ModBlocks.blockCattail)
