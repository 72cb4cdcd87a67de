// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block REDSTONE_BLOCK = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.parse("redstone_block"), new Block(null));
}
