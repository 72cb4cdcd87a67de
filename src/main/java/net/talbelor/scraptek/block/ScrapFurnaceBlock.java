/*
 * The furnace block: every placed furnace gets a ScrapFurnaceBlockEntity, and on the server each
 * game tick hands the block's coordinates to ScrapFurnaceRunProcedure, where the furnace's
 * per-tick work starts.
 */
package net.talbelor.scraptek.block;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.talbelor.scraptek.procedures.ScrapFurnaceRunProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapFurnaceBlock extends Block implements EntityBlock {
	public ScrapFurnaceBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ScrapFurnaceBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Client levels get no ticker, so whatever the procedure changes is changed on the server
		// only; the lambda ignores the block entity and state it is given and passes integer
		// coordinates, which BlockPos.containing maps back to the same block.
		return level.isClientSide ? null : (world, pos, blockstate, blockEntity) -> ScrapFurnaceRunProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
