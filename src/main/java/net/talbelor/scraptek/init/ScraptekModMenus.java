/*
 * Registers the scrap_furnace_gui menu type; IMenuTypeExtension.create builds it from a factory
 * that also receives a buffer of extra data, which ScrapFurnaceGUIMenu's constructor reads as the
 * furnace position.
 */
package net.talbelor.scraptek.init;

import net.talbelor.scraptek.world.inventory.ScrapFurnaceGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ScraptekModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "scraptek");
	public static final DeferredHolder<MenuType<?>, MenuType<ScrapFurnaceGUIMenu>> SCRAP_FURNACE_GUI = REGISTRY.register("scrap_furnace_gui", () -> IMenuTypeExtension.create(ScrapFurnaceGUIMenu::new));
}
