/*
 * Declares the mod's three blocks in a deferred block register under the scraptek namespace. Each
 * block is built from its class constructor only when the register is processed, and the creative
 * tab reads the holders through get().
 */
package net.talbelor.scraptek.init;

import net.talbelor.scraptek.block.ScrapBlockBlock;
import net.talbelor.scraptek.block.ScrapFurnaceBlock;
import net.talbelor.scraptek.block.ScrapWoodBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ScraptekModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("scraptek");
	public static final DeferredBlock<Block> SCRAP_BLOCK = REGISTRY.register("scrap_block", ScrapBlockBlock::new);
	public static final DeferredBlock<Block> SCRAP_WOOD = REGISTRY.register("scrap_wood", ScrapWoodBlock::new);
	public static final DeferredBlock<Block> SCRAP_FURNACE = REGISTRY.register("scrap_furnace", ScrapFurnaceBlock::new);
}
