/*
 * Loads the mod once, then checks what it registers, a furnace smelting inside a ticked level, and
 * the smelting recipe's loading, network round trip and match helpers.
 */
package net.talbelor.scraptek;

import static org.junit.jupiter.api.Assertions.*;
import static net.talbelor.scraptek.init.ScraptekModItems.*;
import static net.talbelor.scraptek.recipe.RecipeUtils.*;

import java.util.*;
import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.talbelor.scraptek.init.*;
import net.talbelor.scraptek.recipe.ScrapSmeltingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import org.junit.jupiter.api.*;

class ScraptekModTest {
	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
	}

	/**
	 * Places a furnace holding 2 scrap blocks and 2 of the power item, optionally beside a
	 * redstone block, and ticks 402 times; heat must climb to 200 before each smelt, so two smelts
	 * fit.
	 */
	static String smelt(boolean signal, Item power) {
		Level level = new Level(ModLoader.RECIPES);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlockAndUpdate(pos, ScraptekModBlocks.SCRAP_FURNACE.get().defaultBlockState());
		if (signal)
			level.setBlockAndUpdate(new BlockPos(0, 64, 1), Blocks.REDSTONE_BLOCK.defaultBlockState());
		ScrapFurnaceBlockEntity furnace = (ScrapFurnaceBlockEntity) level.getBlockEntity(pos);
		furnace.inventory.setItem(0, new ItemStack(SCRAP_BLOCK.get(), 2));
		furnace.inventory.setItem(1, new ItemStack(power, 2));
		for (int tick = 0; tick < 402; tick++)
			level.tick();
		return furnace.inventory.toString();
	}

	@Test
	void registersEverythingAndFillsTheTab() {
		// One line per registry, in BuiltInRegistries.REGISTRY order, holding only scraptek ids,
		// then each tab's title and display items.
		assertEquals("""
				[scraptek:scrap_block, scraptek:scrap_wood, scraptek:scrap_furnace]
				[scraptek:scrap_hammer, scraptek:scrap_block, scraptek:scrap_wood, scraptek:scrap_metal, scraptek:scrap_furnace]
				[scraptek:scrap_furnace]
				[scraptek:scrap_furnace_gui]
				[scraptek:scrap_tek]
				[scraptek:scrap_smelting]
				[scraptek:scrap_smelting]
				Scrap Tek: [1 scraptek:scrap_hammer, 1 scraptek:scrap_block, 1 scraptek:scrap_wood, 1 scraptek:scrap_metal, 1 scraptek:scrap_furnace]
				""", net.minecraft.client.main.Main.registered("scraptek"));
	}

	@Test
	void furnaceSmeltsWithASignalAndTheRecipesPower() {
		// One scrap block plus one scrap wood makes one scrap metal, so two smelts empty both
		// inputs.
		assertEquals("[0 null, 0 null, 2 scraptek:scrap_metal]", smelt(true, SCRAP_WOOD.get()));
		// With no signal power stays at zero, so smelting never starts and the output stays empty.
		assertTrue(smelt(false, SCRAP_WOOD.get()).endsWith(", 0 null]"));
		// A hammer matches no recipe's power input, so nothing smelts.
		assertTrue(smelt(true, SCRAP_HAMMER.get()).endsWith(", 0 null]"));
	}

	@Test
	void recipesLoadTravelAndMatchByRule() {
		ScrapSmeltingRecipe shipped = getRecipes(new Level(ModLoader.RECIPES), ScrapSmeltingRecipe.Type.INSTANCE).get(0);
		var codec = ScrapSmeltingRecipe.Serializer.INSTANCE.streamCodec();
		var buffer = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		// The decoded recipe must report the same inputs and output as the loaded one.
		codec.encode(buffer, shipped);
		for (var recipe : List.of(shipped, codec.decode(buffer)))
			assertEquals("[1 scraptek:scrap_block] [1 scraptek:scrap_wood] 1 scraptek:scrap_metal", getItemStacks(recipe.smelting_inputItemInput()) + " " + getItemStacks(recipe.power_inputItemInput()) + " " + recipe.smelted_outputItemOutput());

		SizedIngredient two = new SizedIngredient(Ingredient.of(SCRAP_WOOD.get()), 2);
		ItemStack wood = new ItemStack(SCRAP_WOOD.get(), 2), one = new ItemStack(SCRAP_WOOD.get());
		// A stack of the sized count matches, bare or in an Optional; an empty Optional matches
		// only an empty stack.
		assertTrue(validate(wood, two) && validate(wood, Optional.of(two)) && validate(ItemStack.EMPTY, Optional.empty()));
		// Too few items, another item, a missing item, an unexpected item or unrelated types all
		// fail.
		assertFalse(validate(one, two) || validate(new ItemStack(SCRAP_BLOCK.get(), 2), two) || validate(ItemStack.EMPTY, Optional.of(two)) || validate(one, Optional.empty()) || validate(true, "true"));
		// amount gives the size, 1 for a plain ingredient and 0 for none; unwrap returns the
		// value, or the default when empty.
		assertEquals(List.of(2, 1, 0, 2, two, "none"), List.of(amount(Optional.of(two)), amount(Ingredient.EMPTY), amount(Optional.empty()), getItemStacks(Optional.of(two)).get(0).getCount(),
				unwrap(Optional.of(two), SizedIngredient.class, null), unwrap(Optional.empty(), String.class, "none")));
	}
}
