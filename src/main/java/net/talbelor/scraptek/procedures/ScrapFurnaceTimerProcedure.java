/*
 * Heats a furnace by one per call while its smelting flag is set, stopping at 200, and drops heat
 * straight to 0 whenever the flag is clear, so a pause loses all progress: 199 becomes 200 and 200
 * stays.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapFurnaceTimerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof ScrapFurnaceBlockEntity furnace) {
			CompoundTag data = furnace.getPersistentData();
			data.putDouble("heat", data.getBoolean("smelting") ? Math.min(data.getDouble("heat") + 1, 200) : 0);
		}
	}
}
