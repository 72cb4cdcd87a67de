package net.talbelor.scraptek;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.talbelor.scraptek.init.ScraptekModItems;
import net.talbelor.scraptek.init.ScraptekModTabs;
import net.talbelor.scraptek.recipe.RecipeUtils;
import net.talbelor.scraptek.recipe.ScrapSmeltingRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import static net.minecraft.core.registries.BuiltInRegistries.*;

class ScraptekModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
	}

	static Item item(String id) {
		return ITEM.get(ResourceLocation.parse("scraptek:" + id));
	}

	static ScrapFurnaceBlockEntity furnace(Level level, boolean signal, Item power) {
		level.setBlockAndUpdate(POS, BLOCK.get(ResourceLocation.parse("scraptek:scrap_furnace")).defaultBlockState());
		if (signal)
			level.setBlockAndUpdate(POS.offset(0, -1, 0), Blocks.REDSTONE_BLOCK.defaultBlockState());
		ScrapFurnaceBlockEntity furnace = (ScrapFurnaceBlockEntity) level.getBlockEntity(POS);
		furnace.inventory.setItem(0, new ItemStack(item("scrap_block"), 2));
		furnace.inventory.setItem(1, new ItemStack(power, 2));
		for (int tick = 0; tick < 450; tick++)
			level.tick();
		return furnace;
	}

	@Test
	void registersEverythingAndFillsTheTab() {
		Map.of(BLOCK, List.of("scrap_block", "scrap_wood", "scrap_furnace"), ITEM, List.of("scrap_hammer", "scrap_block", "scrap_wood", "scrap_metal", "scrap_furnace"), BLOCK_ENTITY_TYPE, List.of("scrap_furnace"),
				MENU, List.of("scrap_furnace_gui"), RECIPE_TYPE, List.of("scrap_smelting"), RECIPE_SERIALIZER, List.of("scrap_smelting"), CREATIVE_MODE_TAB, List.of("scrap_tek"))
				.forEach((registry, ids) -> ids.forEach(id -> assertNotNull(registry.get(ResourceLocation.parse("scraptek:" + id)), id)));
		assertEquals("Scrap Tek", ScraptekModTabs.SCRAP_TEK.get().getDisplayName().getString());
		assertEquals(item("scrap_hammer"), ScraptekModTabs.SCRAP_TEK.get().getIconItem().getItem());
		assertEquals(List.of("scrap_hammer", "scrap_block", "scrap_wood", "scrap_metal", "scrap_furnace").stream().map(ScraptekModTest::item).toList(),
				ScraptekModTabs.SCRAP_TEK.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void recipesLoadTravelAndFollowTheRules() {
		ScrapSmeltingRecipe recipe = RecipeUtils.getRecipes(new Level(ModLoader.RECIPES), ScrapSmeltingRecipe.Type.INSTANCE).get(0);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		ScrapSmeltingRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, recipe);
		ScrapSmeltingRecipe copy = ScrapSmeltingRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
		for (ScrapSmeltingRecipe each : List.of(recipe, copy)) {
			assertEquals(List.of(item("scrap_block")), RecipeUtils.getItemStacks(each.smelting_inputItemInput()).stream().map(ItemStack::getItem).toList());
			assertEquals(item("scrap_wood"), each.power_inputItemInput().getItems()[0].getItem());
			assertEquals("1 scraptek:scrap_metal", each.getItemStackResult("smelted_output").toString());
		}

		RecipeManager manager = new RecipeManager();
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		manager.apply(Map.of(ResourceLocation.parse("scraptek:other"), JsonParser.parseString("{type: 'scraptek:scrap_smelting', smelting_input: {item: 'scraptek:scrap_wood', count: 3}, power_input: {item: 'scraptek:scrap_hammer'}, smelted_output: {id: 'scraptek:scrap_block', count: 2}}").getAsJsonObject(),
				ResourceLocation.parse("scraptek:broken"), JsonParser.parseString("{type: 'scraptek:scrap_smelting', power_input: {item: 'scraptek:scrap_wood'}, smelted_output: {id: 'scraptek:scrap_metal'}}").getAsJsonObject()));
		System.setErr(err);
		assertTrue(log.toString().contains("scraptek:broken"), log.toString());
		ScrapSmeltingRecipe other = RecipeUtils.getRecipes(new Level(manager), ScrapSmeltingRecipe.Type.INSTANCE).get(0);
		assertEquals(3, RecipeUtils.amount(other.smelting_inputItemInput()));
		assertEquals("2 scraptek:scrap_block", other.smelted_outputItemOutput().toString());
		assertEquals(1, manager.size());

		SizedIngredient two = new SizedIngredient(Ingredient.of(item("scrap_wood")), 2);
		assertTrue(RecipeUtils.validate(new ItemStack(item("scrap_wood"), 2), two));
		assertFalse(RecipeUtils.validate(new ItemStack(item("scrap_wood"), 1), two));
		assertFalse(RecipeUtils.validate(new ItemStack(item("scrap_block"), 2), two));
		assertTrue(RecipeUtils.validate(ItemStack.EMPTY, Optional.empty()));
		assertFalse(RecipeUtils.validate(new ItemStack(item("scrap_wood")), Optional.empty()));
		assertTrue(RecipeUtils.validate(new ItemStack(item("scrap_wood"), 2), Optional.of(two)));
		assertFalse(RecipeUtils.validate(ItemStack.EMPTY, Optional.of(two)));
		assertFalse(RecipeUtils.validate(true, "true"));
		assertEquals(2, RecipeUtils.amount(Optional.of(two)));
		assertEquals(1, RecipeUtils.amount(Ingredient.of(item("scrap_wood"))));
		assertEquals(0, RecipeUtils.amount(Optional.empty()));
		assertEquals(two, RecipeUtils.unwrap(Optional.of(two), SizedIngredient.class, null));
		assertEquals("none", RecipeUtils.unwrap(Optional.empty(), String.class, "none"));
		assertEquals(2, RecipeUtils.getItemStacks(Optional.of(two)).get(0).getCount());
	}

	@Test
	void furnaceSmeltsWithRedstoneAndTheRightPower() {
		ScrapFurnaceBlockEntity furnace = furnace(new Level(ModLoader.RECIPES), true, item("scrap_wood"));
		assertEquals("2 scraptek:scrap_metal", furnace.inventory.getItem(2).toString());
		assertTrue(furnace.inventory.getItem(0).isEmpty() && furnace.inventory.getItem(1).isEmpty());
		assertTrue(furnace(new Level(ModLoader.RECIPES), false, item("scrap_wood")).inventory.getItem(2).isEmpty());
		assertTrue(furnace(new Level(ModLoader.RECIPES), true, item("scrap_hammer")).inventory.getItem(2).isEmpty());
	}

	@Test
	void usingTheFurnaceOpensItsScreen() {
		Level level = new Level(ModLoader.RECIPES);
		ScrapFurnaceBlockEntity furnace = furnace(level, false, item("scrap_wood"));
		furnace.getPersistentData().putDouble("heat", 17);
		furnace.getPersistentData().putDouble("power", 42);
		Player player = new Player(level);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
		var screen = Minecraft.getInstance().screen;
		GuiGraphics power = new GuiGraphics(), info = new GuiGraphics();
		screen.render(power, screen.leftPos + 50, screen.topPos + 63, 0);
		screen.render(info, screen.leftPos - 10, screen.topPos + 10, 0);
		assertTrue(power.get(4).startsWith("scraptek:textures/screens/scrap_furnace_heat_17.png"), power.toString());
		assertEquals(List.of("Scrap Furnace at 51,4", "tooltip Stored power: 42"), power.subList(5, 7));
		assertFalse(power.toString().contains("missing"));
		assertTrue(info.get(6).contains("The Scrap Furnace allows you to"));
		assertFalse(player.containerMenu.slots.get(2).mayPlace(new ItemStack(item("scrap_metal"))));
		screen.keyPressed(256, 0, 0);
		assertNull(player.containerMenu);

		level.setBlockAndUpdate(POS, Blocks.AIR.defaultBlockState());
		GuiGraphics none = new GuiGraphics();
		screen.render(none, screen.leftPos + 50, screen.topPos + 63, 0);
		assertFalse(none.toString().contains("tooltip"));
	}
}
