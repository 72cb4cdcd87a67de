package net.talbelor.scraptek;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.util.*;
import net.talbelor.scraptek.recipe.RecipeUtils;
import net.talbelor.scraptek.recipe.ScrapSmeltingRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ScraptekModTest {
	static String printed(Executable job) throws Throwable {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		System.setErr(System.out);
		try {
			job.execute();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return log.toString();
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(ResourceLocation.parse("scraptek:" + id)), count);
	}

	@Test
	void exampleRegistersSmeltsAndOpensTheFurnace() throws Throwable {
		String out = printed(() -> Main.main(new String[0]));
		assertTrue(out.contains("""
				registered [scraptek:scrap_block, scraptek:scrap_wood, scraptek:scrap_furnace]
				registered [scraptek:scrap_hammer, scraptek:scrap_block, scraptek:scrap_wood, scraptek:scrap_metal, scraptek:scrap_furnace]
				registered [scraptek:scrap_furnace]
				registered [scraptek:scrap_furnace_gui]
				registered [scraptek:scrap_tek]
				registered [scraptek:scrap_smelting]
				registered [scraptek:scrap_smelting]
				Scrap Tek: [1 scraptek:scrap_hammer, 1 scraptek:scrap_block, 1 scraptek:scrap_wood, 1 scraptek:scrap_metal, 1 scraptek:scrap_furnace]
				slots [0 null, 0 null, 2 scraptek:scrap_metal]"""), out);
		assertTrue(out.contains("tooltip The Scrap Furnace allows you to") && out.endsWith("after Escape: null, null\n"), out);
	}

	@Test
	void furnaceNeedsASignalAndTheRecipesPower() throws Exception {
		ModLoader.load();
		assertEquals(ItemStack.EMPTY.toString(), Main.smelt(new Level(ModLoader.RECIPES), "scraptek:scrap_wood", false).containerMenu.slots.get(2).getItem().toString());
		assertEquals(ItemStack.EMPTY.toString(), Main.smelt(new Level(ModLoader.RECIPES), "scraptek:scrap_hammer", true).containerMenu.slots.get(2).getItem().toString());
	}

	@Test
	void screenShowsHeatAndStoredPower() throws Exception {
		ModLoader.load();
		Level level = new Level(ModLoader.RECIPES);
		Main.smelt(level, "scraptek:scrap_wood", false);
		level.getBlockEntity(Main.FURNACE).getPersistentData().putDouble("heat", 17);
		level.getBlockEntity(Main.FURNACE).getPersistentData().putDouble("power", 42);
		var screen = Minecraft.getInstance().screen;
		GuiGraphics drawn = new GuiGraphics(), empty = new GuiGraphics();
		screen.render(drawn, screen.leftPos + 50, screen.topPos + 63, 0);
		assertTrue(drawn.get(4).startsWith("scraptek:textures/screens/scrap_furnace_heat_17.png"), drawn.toString());
		assertEquals(List.of("Scrap Furnace at 51,4", "tooltip Stored power: 42"), drawn.subList(5, 7));
		assertFalse(drawn.toString().contains("missing"));
		level.setBlockAndUpdate(Main.FURNACE, Blocks.AIR.defaultBlockState());
		screen.render(empty, screen.leftPos + 50, screen.topPos + 63, 0);
		assertEquals(List.of("Scrap Furnace at 51,4"), empty.subList(2, 3));
	}

	@Test
	void recipesLoadTravelAndMatchByRule() throws Throwable {
		ModLoader.load();
		ScrapSmeltingRecipe shipped = RecipeUtils.getRecipes(new Level(ModLoader.RECIPES), ScrapSmeltingRecipe.Type.INSTANCE).get(0);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		ScrapSmeltingRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, shipped);
		for (var recipe : List.of(shipped, ScrapSmeltingRecipe.Serializer.INSTANCE.streamCodec().decode(buffer)))
			assertEquals("[1 scraptek:scrap_block] [1 scraptek:scrap_wood] 1 scraptek:scrap_metal", RecipeUtils.getItemStacks(recipe.smelting_inputItemInput()) + " " + RecipeUtils.getItemStacks(recipe.power_inputItemInput()) + " " + recipe.smelted_outputItemOutput());

		RecipeManager manager = new RecipeManager();
		String log = printed(() -> manager.apply(Map.of(ResourceLocation.parse("scraptek:broken"), JsonParser.parseString("{type: 'scraptek:scrap_smelting', power_input: {item: 'scraptek:scrap_wood'}, smelted_output: {id: 'scraptek:scrap_metal'}}").getAsJsonObject(),
				ResourceLocation.parse("scraptek:other"), JsonParser.parseString("{type: 'scraptek:scrap_smelting', smelting_input: {item: 'scraptek:scrap_wood', count: 3}, power_input: {item: 'scraptek:scrap_hammer'}, smelted_output: {id: 'scraptek:scrap_block', count: 2}}").getAsJsonObject())));
		assertTrue(log.contains("scraptek:broken"), log);
		ScrapSmeltingRecipe other = RecipeUtils.getRecipes(new Level(manager), ScrapSmeltingRecipe.Type.INSTANCE).get(0);
		assertEquals("3 2 scraptek:scrap_block 1", RecipeUtils.amount(other.smelting_inputItemInput()) + " " + other.smelted_outputItemOutput() + " " + manager.size());

		SizedIngredient two = new SizedIngredient(Ingredient.of(stack("scrap_wood", 1).getItem()), 2);
		assertTrue(RecipeUtils.validate(stack("scrap_wood", 2), two) && RecipeUtils.validate(stack("scrap_wood", 2), Optional.of(two)) && RecipeUtils.validate(ItemStack.EMPTY, Optional.empty()));
		assertFalse(RecipeUtils.validate(stack("scrap_wood", 1), two) || RecipeUtils.validate(stack("scrap_block", 2), two) || RecipeUtils.validate(ItemStack.EMPTY, Optional.of(two))
				|| RecipeUtils.validate(stack("scrap_wood", 1), Optional.empty()) || RecipeUtils.validate(true, "true"));
		assertEquals(List.of(2, 1, 0, 2), List.of(RecipeUtils.amount(Optional.of(two)), RecipeUtils.amount(Ingredient.EMPTY), RecipeUtils.amount(Optional.empty()), RecipeUtils.getItemStacks(Optional.of(two)).get(0).getCount()));
		assertEquals(List.of(two, "none"), List.of(RecipeUtils.unwrap(Optional.of(two), SizedIngredient.class, null), RecipeUtils.unwrap(Optional.empty(), String.class, "none")));
	}
}
