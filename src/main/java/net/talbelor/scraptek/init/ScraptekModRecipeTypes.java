/*
 * Registers the scrap_smelting recipe type and its serializer while the mod is being constructed,
 * using two deferred registers tied to the mod's own event bus.
 */
package net.talbelor.scraptek.init;

import net.talbelor.scraptek.recipe.ScrapSmeltingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "scraptek")
public class ScraptekModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "scraptek");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "scraptek");
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Looks up this mod's own event bus; Optional.get() throws if no container with this id is
		// loaded.
		IEventBus bus = ModList.get().getModContainerById("scraptek").get().getEventBus();
		// The registers are attached to the bus and then given their entries inside the queued
		// work. The entries still count because a deferred register hands them to the game only
		// when the registry event fires later. Both entries use the id scrap_smelting and supply
		// the recipe's singleton instances.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("scrap_smelting", () -> ScrapSmeltingRecipe.Type.INSTANCE);
			SERIALIZERS.register("scrap_smelting", () -> ScrapSmeltingRecipe.Serializer.INSTANCE);
		});
	}
}
