// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private Component title;
	private BiConsumer<Object, Output> generator;

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }

	public java.util.List<ItemStack> getDisplayItems() {
		var items = new java.util.ArrayList<ItemStack>();
		// Runs the generator with null parameters on every call, where Minecraft's returns items
		// built beforehand.
		generator.accept(null, items::add);
		return items;
	}

	public static class Builder extends CreativeModeTab {
		public Builder title(Component title) { super.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(BiConsumer<Object, Output> generator) { super.generator = generator; return this; }
		public CreativeModeTab build() { return this; }
	}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(Item item) { accept(new ItemStack(item)); }
	}
}
