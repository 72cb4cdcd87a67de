// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
	/**
	 * Ignores the properties, unlike Minecraft's Item, which applies them.
	 */
	public Item(Properties properties) {}
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); }
	public static class Properties {}
}
