// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.JsonObject;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public static final com.mojang.serialization.Codec<ItemStack> CODEC = json -> new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.byNameCodec().decode(json.getAsJsonObject().get("id")), count(json.getAsJsonObject()));
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buffer, stack) -> buffer.writeUtf(stack.toString()), buffer -> {
		String[] stack = buffer.readUtf().split(" ");
		return new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(stack[1])), Integer.parseInt(stack[0]));
	});
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public static int count(JsonObject json) { return json.has("count") ? json.get("count").getAsInt() : 1; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	/**
	 * Gives null for an empty stack, unlike Minecraft, which gives air.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	/**
	 * Always 64 here, unlike Minecraft, where each item sets its own limit, such as 1 for tools.
	 */
	public int getMaxStackSize() { return 64; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() { return new ItemStack(item, count); }
	public String toString() { return getCount() + " " + getItem(); }
}
