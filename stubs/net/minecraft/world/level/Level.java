// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> implements LevelAccessor {
	/**
	 * Always false here, unlike Minecraft, where client levels set it true.
	 */
	public final boolean isClientSide = false;
	private final net.minecraft.world.item.crafting.RecipeManager recipeManager;
	private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(net.minecraft.world.item.crafting.RecipeManager recipeManager) { this.recipeManager = recipeManager; }
	public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() { return recipeManager; }
	public BlockState getBlockState(BlockPos pos) { return get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
	}

	/**
	 * Only an adjacent redstone block counts here, unlike Minecraft, where other powered
	 * neighbours such as levers also give a signal.
	 */
	public boolean hasNeighborSignal(BlockPos pos) {
		return entrySet().stream().anyMatch(block -> block.getValue().getBlock() == Blocks.REDSTONE_BLOCK
				&& Math.abs(block.getKey().getX() - pos.getX()) + Math.abs(block.getKey().getY() - pos.getY()) + Math.abs(block.getKey().getZ() - pos.getZ()) == 1);
	}

	public void tick() {
		new HashMap<>(blockEntities).forEach((pos, entity) -> {
			BlockState state = getBlockState(pos);
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) entity.getType());
			if (ticker != null) ticker.tick(this, pos, state, entity);
		});
	}
}
