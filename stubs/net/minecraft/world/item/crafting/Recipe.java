// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.world.item.ItemStack;

public interface Recipe<T extends RecipeInput> {
	boolean matches(T input, net.minecraft.world.level.Level level);
	ItemStack assemble(T input, Provider registries);
	boolean canCraftInDimensions(int width, int height);
	ItemStack getResultItem(Provider registries);
	RecipeSerializer<?> getSerializer();
	RecipeType<?> getType();
}
