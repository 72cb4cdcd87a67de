// Stand-in for the game's main class, and the example: boots the mod, smelts in a furnace and opens its screen.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
	public static final BlockPos FURNACE = new BlockPos(0, 64, 0);

	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		REGISTRY.forEach(registry -> System.out.println("registered " + registry.keySet().stream().filter(id -> id.getNamespace().equals("scraptek")).toList()));
		var tab = CREATIVE_MODE_TAB.get(ResourceLocation.parse("scraptek:scrap_tek"));
		System.out.println(tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		Level level = new Level(net.neoforged.fml.ModLoader.RECIPES);
		Player player = smelt(level, "scraptek:scrap_wood", true);
		System.out.println("slots " + player.containerMenu.slots.subList(0, 3).stream().map(slot -> slot.getItem()).toList() + ", " + level.getBlockEntity(FURNACE).getPersistentData());
		var screen = Minecraft.getInstance().screen;
		for (int[] mouse : new int[][] { { 50, 63 }, { -10, 10 } }) {
			var graphics = new net.minecraft.client.gui.GuiGraphics();
			screen.render(graphics, screen.leftPos + mouse[0], screen.topPos + mouse[1], 0);
			System.out.println("mouse at " + mouse[0] + "," + mouse[1] + ": " + graphics);
		}
		screen.keyPressed(256, 0, 0);
		System.out.println("after Escape: " + Minecraft.getInstance().screen + ", " + player.containerMenu);
	}

	// A player uses a furnace, with a redstone block beside it or not, puts 2 scrap blocks and 2 of power in, and 402 ticks pass.
	public static Player smelt(Level level, String power, boolean signal) {
		level.setBlockAndUpdate(FURNACE, BLOCK.get(ResourceLocation.parse("scraptek:scrap_furnace")).defaultBlockState());
		if (signal) level.setBlockAndUpdate(FURNACE.offset(1, 0, 0), net.minecraft.world.level.block.Blocks.REDSTONE_BLOCK.defaultBlockState());
		Player player = new Player(level);
		level.getBlockState(FURNACE).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(FURNACE));
		player.containerMenu.slots.get(0).set(new net.minecraft.world.item.ItemStack(ITEM.get(ResourceLocation.parse("scraptek:scrap_block")), 2));
		player.containerMenu.slots.get(1).set(new net.minecraft.world.item.ItemStack(ITEM.get(ResourceLocation.parse(power)), 2));
		for (int tick = 0; tick < 402; tick++) level.tick();
		return player;
	}
}
