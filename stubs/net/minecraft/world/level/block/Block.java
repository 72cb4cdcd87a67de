// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Ignores the properties, unlike Minecraft's Block, which applies them.
	 */
	public Block(Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	public net.minecraft.world.item.Item asItem() { return ITEM.get(BLOCK.getKey(this)); }
}
