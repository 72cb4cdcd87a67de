/*
 * Registers the mod's items under scraptek: two plain items with default properties and a block
 * item for each of the three blocks, in field order, which is the order the test expects in the
 * item registry.
 */
package net.talbelor.scraptek.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ScraptekModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "scraptek");
	public static final DeferredHolder<Item, Item> SCRAP_HAMMER = REGISTRY.register("scrap_hammer", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SCRAP_BLOCK = block(ScraptekModBlocks.SCRAP_BLOCK);
	public static final DeferredHolder<Item, Item> SCRAP_WOOD = block(ScraptekModBlocks.SCRAP_WOOD);
	public static final DeferredHolder<Item, Item> SCRAP_METAL = REGISTRY.register("scrap_metal", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> SCRAP_FURNACE = block(ScraptekModBlocks.SCRAP_FURNACE);

	/**
	 * The item id is the block holder's path, so each block item shares its block's id;
	 * block.get() sits inside the supplier because the block exists only once the block register
	 * has run.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
