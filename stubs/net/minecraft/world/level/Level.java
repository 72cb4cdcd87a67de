// Stand-in for Minecraft: blocks and block entities by position, ticked one tick at a time.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean isClientSide = false;
	private final RecipeManager recipeManager;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(RecipeManager recipeManager) { this.recipeManager = recipeManager; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (int side = 0; side < 6; side++) {
			int step = side % 2 * 2 - 1, axis = side / 2;
			if (getBlockState(pos.offset(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0)).getBlock() == Blocks.REDSTONE_BLOCK) return true;
		}
		return false;
	}

	public void tick() {
		new HashMap<>(blockEntities).forEach((pos, entity) -> {
			BlockState state = getBlockState(pos);
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) entity.getType());
			if (ticker != null) ticker.tick(this, pos, state, entity);
		});
	}
}
