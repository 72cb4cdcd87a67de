/*
 * Performs one smelt once a furnace's heat has reached 200: findRecipe picks the first recipe
 * whose inputs match slots 0 and 1 and whose result fits slot 2, then execute takes the inputs,
 * adds the result and resets heat to 0. ScrapFurnaceBooleanProcedure calls the same findRecipe, so
 * the flag and the smelt share one rule.
 */
package net.talbelor.scraptek.procedures;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.talbelor.scraptek.recipe.RecipeUtils;
import net.talbelor.scraptek.recipe.ScrapSmeltingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapFurnaceSmeltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof ScrapFurnaceBlockEntity furnace) || furnace.getPersistentData().getDouble("heat") < 200)
			return;
		ScrapSmeltingRecipe recipe = findRecipe(world, furnace);
		if (recipe == null)
			return;
		// Each slot loses that input's amount, so a stack of 2 against a 1-item input keeps 1 for
		// a second smelt.
		furnace.inventory.getItem(0).shrink(RecipeUtils.amount(recipe.smelting_inputItemInput()));
		furnace.inventory.getItem(1).shrink(RecipeUtils.amount(recipe.power_inputItemInput()));
		ItemStack result = recipe.getItemStackResult("smelted_output");
		// A copy goes into an empty slot so later growth leaves the recipe's result untouched.
		if (furnace.inventory.getItem(2).isEmpty())
			furnace.inventory.setItem(2, result.copy());
		else
			furnace.inventory.getItem(2).grow(result.getCount());
		furnace.getPersistentData().putDouble("heat", 0);
	}

	public static ScrapSmeltingRecipe findRecipe(LevelAccessor world, ScrapFurnaceBlockEntity furnace) {
		ItemStack output = furnace.inventory.getItem(2);
		for (ScrapSmeltingRecipe recipe : RecipeUtils.getRecipes(world, ScrapSmeltingRecipe.Type.INSTANCE)) {
			ItemStack result = recipe.getItemStackResult("smelted_output");
			// An empty output always fits; otherwise the item must match and the sum stay within
			// the stack limit: 63 plus 1 fits in 64, 64 plus 1 doesn't.
			if (RecipeUtils.validate(furnace.inventory.getItem(0), recipe.smelting_inputItemInput()) && RecipeUtils.validate(furnace.inventory.getItem(1), recipe.power_inputItemInput())
					&& (output.isEmpty() || ItemStack.isSameItem(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize()))
				return recipe;
		}
		return null;
	}
}
