/*
 * Client-only binding of the scrap furnace menu type to its screen constructor, plus an interface
 * for pushing an element's state into an open screen.
 */
package net.talbelor.scraptek.init;

import net.talbelor.scraptek.client.gui.ScrapFurnaceGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ScraptekModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ScraptekModMenus.SCRAP_FURNACE_GUI.get(), ScrapFurnaceGUIScreen::new);
	}

	/**
	 * Takes an element type code, the element's name and its new state; ScrapFurnaceGUIScreen
	 * implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
