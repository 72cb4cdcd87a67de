/*
 * Mod entry point: the constructor receives the mod event bus and attaches the block, item,
 * block-entity, menu and creative-tab deferred registers to it, so their entries are created and
 * registered while the game loads.
 */
package net.talbelor.scraptek;

import net.talbelor.scraptek.init.ScraptekModBlockEntities;
import net.talbelor.scraptek.init.ScraptekModBlocks;
import net.talbelor.scraptek.init.ScraptekModItems;
import net.talbelor.scraptek.init.ScraptekModMenus;
import net.talbelor.scraptek.init.ScraptekModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("scraptek")
public class ScraptekMod {
	public ScraptekMod(IEventBus modEventBus) {
		ScraptekModBlocks.REGISTRY.register(modEventBus);
		ScraptekModItems.REGISTRY.register(modEventBus);
		ScraptekModBlockEntities.REGISTRY.register(modEventBus);
		ScraptekModMenus.REGISTRY.register(modEventBus);
		ScraptekModTabs.REGISTRY.register(modEventBus);
	}
}
