/*
 * True once the furnace's heat reaches 100; the timer procedure keeps heat between 0 and 200.
 */
package net.talbelor.scraptek.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ScrapFurnaceHeat100Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ScrapFurnaceRunProcedure.getFurnaceNumber(world, x, y, z, "heat") >= 100;
	}
}
