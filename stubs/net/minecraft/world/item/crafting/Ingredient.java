// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class Ingredient implements java.util.function.Predicate<ItemStack> {
	public static final Ingredient EMPTY = of();
	private final java.util.List<Item> items;

	private Ingredient(Item... items) { this.items = java.util.List.of(items); }
	public static Ingredient of(Item... items) { return new Ingredient(items); }
	/**
	 * Empty stacks always fail here, unlike Minecraft, where the EMPTY ingredient matches them.
	 */
	public boolean test(ItemStack stack) { return !stack.isEmpty() && items.contains(stack.getItem()); }
	public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
}
