/*
 * Builds the furnace's stored-power label, cutting power to a whole number, or gives null when the
 * value read is negative.
 */
package net.talbelor.scraptek.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShowStoredPowerProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double power = ScrapFurnaceRunProcedure.getFurnaceNumber(world, x, y, z, "power");
		return power < 0 ? null : "Stored power: " + (int) power;
	}
}
