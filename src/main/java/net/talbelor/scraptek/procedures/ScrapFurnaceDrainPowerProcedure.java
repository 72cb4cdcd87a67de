/*
 * Takes one unit from a furnace's stored power on each call, but only while its smelting flag is
 * set; a position without a furnace, or a furnace whose flag is clear, is left alone.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapFurnaceDrainPowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof ScrapFurnaceBlockEntity furnace && furnace.getPersistentData().getBoolean("smelting"))
			furnace.getPersistentData().putDouble("power", furnace.getPersistentData().getDouble("power") - 1);
	}
}
