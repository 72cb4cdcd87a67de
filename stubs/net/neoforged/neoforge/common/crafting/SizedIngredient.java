// Stand-in for NeoForge.
package net.neoforged.neoforge.common.crafting;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public record SizedIngredient(Ingredient ingredient, int count) {
	public static final com.mojang.serialization.Codec<SizedIngredient> FLAT_CODEC = json -> new SizedIngredient(Ingredient.of(net.minecraft.core.registries.BuiltInRegistries.ITEM.byNameCodec().decode(json.getAsJsonObject().get("item"))), ItemStack.count(json.getAsJsonObject()));
	public static final net.minecraft.network.codec.StreamCodec<RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buffer, sized) -> {
		buffer.writeVarInt(sized.count).writeVarInt(sized.getItems().length);
		for (ItemStack item : sized.getItems()) ItemStack.STREAM_CODEC.encode(buffer, item);
	}, buffer -> {
		int count = buffer.readVarInt();
		Item[] items = new Item[buffer.readVarInt()];
		for (int i = 0; i < items.length; i++) items[i] = ItemStack.STREAM_CODEC.decode(buffer).getItem();
		return new SizedIngredient(Ingredient.of(items), count);
	});

	public boolean test(ItemStack stack) { return ingredient.test(stack) && stack.getCount() >= count; }
	public ItemStack[] getItems() { return java.util.Arrays.stream(ingredient.getItems()).map(stack -> new ItemStack(stack.getItem(), count)).toArray(ItemStack[]::new); }
}
