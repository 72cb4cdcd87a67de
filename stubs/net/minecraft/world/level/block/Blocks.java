// Stand-in for Minecraft: the vanilla blocks the stand-in world uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = register("air"), REDSTONE_BLOCK = register("redstone_block");

	private static Block register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.parse(name), new Block(null)); }
}
