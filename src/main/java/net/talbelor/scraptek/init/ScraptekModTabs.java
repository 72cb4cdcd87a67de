/*
 * Builds the mod's creative tab, titled by a translation key and shown with the scrap hammer as
 * its icon.
 */
package net.talbelor.scraptek.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ScraptekModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "scraptek");
	/**
	 * Icon and contents are suppliers, so the registered items and blocks are read only when the
	 * tab is built for display, after registration. Items appear in the order they are accepted,
	 * and blocks are shown through their item form.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCRAP_TEK = REGISTRY.register("scrap_tek", () -> CreativeModeTab.builder().title(Component.translatable("item_group.scraptek.scrap_tek")).icon(() -> new ItemStack(ScraptekModItems.SCRAP_HAMMER.get())).displayItems((parameters, tabData) -> {
		tabData.accept(ScraptekModItems.SCRAP_HAMMER.get());
		tabData.accept(ScraptekModBlocks.SCRAP_BLOCK.get().asItem());
		tabData.accept(ScraptekModBlocks.SCRAP_WOOD.get().asItem());
		tabData.accept(ScraptekModItems.SCRAP_METAL.get());
		tabData.accept(ScraptekModBlocks.SCRAP_FURNACE.get().asItem());
	}).build());
}
