/*
 * Recomputes a furnace's smelting flag: true only when stored power is above zero and findRecipe
 * finds a recipe for the current slots, output room included; positions without a furnace are left
 * alone.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ScrapFurnaceBooleanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof ScrapFurnaceBlockEntity furnace)
			furnace.getPersistentData().putBoolean("smelting", furnace.getPersistentData().getDouble("power") > 0 && ScrapFurnaceSmeltProcedure.findRecipe(world, furnace) != null);
	}
}
