// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A registry here, where Minecraft's holds a registry key.
	 */
	public static final net.minecraft.core.Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
