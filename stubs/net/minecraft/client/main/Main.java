// Stand-in for the game's main class: boots the mod and prints what it registered.
package net.minecraft.client.main;

import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		System.out.print(registered("scraptek"));
	}

	public static String registered(String namespace) {
		String text = "";
		for (var registry : REGISTRY) text += registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).toList() + "\n";
		for (var tab : CREATIVE_MODE_TAB.values()) text += tab.getDisplayName().getString() + ": " + tab.getDisplayItems() + "\n";
		return text;
	}
}
