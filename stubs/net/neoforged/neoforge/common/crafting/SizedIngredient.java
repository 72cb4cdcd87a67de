// Stand-in for NeoForge.
package net.neoforged.neoforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record SizedIngredient(Ingredient ingredient, int count) {
	/**
	 * Reads only one item id and a count, unlike NeoForge, which also accepts tags and other
	 * ingredient forms.
	 */
	public static final com.mojang.serialization.Codec<SizedIngredient> FLAT_CODEC = json -> new SizedIngredient(Ingredient.of(net.minecraft.core.registries.BuiltInRegistries.ITEM.byNameCodec().decode(json.getAsJsonObject().get("item"))), ItemStack.count(json.getAsJsonObject()));
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buffer, sized) -> ItemStack.STREAM_CODEC.encode(buffer, sized.getItems()[0]), buffer -> {
		ItemStack stack = ItemStack.STREAM_CODEC.decode(buffer);
		return new SizedIngredient(Ingredient.of(stack.getItem()), stack.getCount());
	});

	public boolean test(ItemStack stack) { return ingredient.test(stack) && stack.getCount() >= count; }
	public ItemStack[] getItems() { return java.util.Arrays.stream(ingredient.getItems()).map(stack -> new ItemStack(stack.getItem(), count)).toArray(ItemStack[]::new); }
}
