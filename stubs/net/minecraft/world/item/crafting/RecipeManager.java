// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeManager extends ArrayList<RecipeHolder<?>> {
	public void apply(Map<net.minecraft.resources.ResourceLocation, com.google.gson.JsonObject> files) {
		clear();
		files.forEach((id, json) -> {
			try {
				add(new RecipeHolder<>(id, net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().decode(json.get("type")).codec().decode(json)));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
	}

	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
