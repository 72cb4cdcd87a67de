/*
 * While the furnace block gets a redstone signal from any side, each call adds one unit of stored
 * power, capped at 1000: 999 becomes 1000 and 1000 stays 1000. The Level check is there because
 * only a Level can test neighbour signals.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScrapFurnaceRedstoneFuelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (world instanceof Level level && level.hasNeighborSignal(pos) && world.getBlockEntity(pos) instanceof ScrapFurnaceBlockEntity furnace)
			furnace.getPersistentData().putDouble("power", Math.min(furnace.getPersistentData().getDouble("power") + 1, 1000));
	}
}
