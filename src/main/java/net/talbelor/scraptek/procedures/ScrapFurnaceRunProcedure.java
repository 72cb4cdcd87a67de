/*
 * Runs one furnace tick at a block position by calling five furnace procedures in a fixed order
 * (redstone fuel, smelt, timer, power drain, then the boolean step), and reads numbers from the
 * furnace block entity's persistent data.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ScrapFurnaceRunProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      ScrapFurnaceRedstoneFuelProcedure.execute(world, x, y, z);
      // The block state is read again before each step, so each step sees any state change made by
      // the one before it.
      ScrapFurnaceSmeltProcedure.execute(world, x, y, z, world.getBlockState(BlockPos.containing(x, y, z)));
      ScrapFurnaceTimerProcedure.execute(world, x, y, z, world.getBlockState(BlockPos.containing(x, y, z)));
      ScrapFurnaceDrainPowerProcedure.execute(world, x, y, z, world.getBlockState(BlockPos.containing(x, y, z)));
      ScrapFurnaceBooleanProcedure.execute(world, x, y, z);
   }

   // -1 where there is no furnace.
   public static double getFurnaceNumber(LevelAccessor world, double x, double y, double z, String key) {
      // A furnace without the key yields 0, since CompoundTag.getDouble returns 0 for missing
      // entries, so only -1 shows that no furnace is present.
      return world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof ScrapFurnaceBlockEntity furnace ? furnace.getPersistentData().getDouble(key) : -1;
   }
}
