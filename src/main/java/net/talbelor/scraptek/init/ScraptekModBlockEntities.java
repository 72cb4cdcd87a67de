/*
 * Registers the scrap_furnace block-entity type in the scraptek namespace, pairing
 * ScrapFurnaceBlockEntity's constructor with the furnace block as its only valid block.
 */
package net.talbelor.scraptek.init;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ScraptekModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "scraptek");
	/**
	 * The supplier runs only when the register fires, after the block holder is filled; the null
	 * passed to build is the data-fixer type, which this type goes without.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ScrapFurnaceBlockEntity>> SCRAP_FURNACE = REGISTRY.register("scrap_furnace",
			() -> BlockEntityType.Builder.of(ScrapFurnaceBlockEntity::new, ScraptekModBlocks.SCRAP_FURNACE.get()).build(null));
}
