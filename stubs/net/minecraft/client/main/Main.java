// Stand-in for the game's main class, and the example: boots the mod, smelts in a furnace and opens its screen.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		REGISTRY.forEach(registry -> System.out.println("registered " + registry.keySet().stream().filter(id -> id.getNamespace().equals("scraptek")).toList()));
		var tab = CREATIVE_MODE_TAB.get(ResourceLocation.parse("scraptek:scrap_tek"));
		System.out.println(tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		var level = new net.minecraft.world.level.Level(net.neoforged.fml.ModLoader.RECIPES);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlockAndUpdate(pos, BLOCK.get(ResourceLocation.parse("scraptek:scrap_furnace")).defaultBlockState());
		level.setBlockAndUpdate(pos.offset(1, 0, 0), net.minecraft.world.level.block.Blocks.REDSTONE_BLOCK.defaultBlockState());
		var player = new net.minecraft.world.entity.player.Player(level);
		level.getBlockState(pos).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(pos));
		var slots = player.containerMenu.slots;
		slots.get(0).set(new ItemStack(ITEM.get(ResourceLocation.parse("scraptek:scrap_block")), 2));
		slots.get(1).set(new ItemStack(ITEM.get(ResourceLocation.parse("scraptek:scrap_wood")), 2));
		for (int tick = 0; tick < 402; tick++) level.tick();
		System.out.println("after 402 ticks: " + slots.subList(0, 3).stream().map(slot -> slot.getItem()).toList() + " " + level.getBlockEntity(pos).getPersistentData());
		var screen = Minecraft.getInstance().screen;
		for (int[] mouse : new int[][] { { 50, 63 }, { -10, 10 } }) {
			var graphics = new net.minecraft.client.gui.GuiGraphics();
			screen.render(graphics, screen.leftPos + mouse[0], screen.topPos + mouse[1], 0);
			System.out.println("mouse at " + mouse[0] + "," + mouse[1] + ": " + graphics);
		}
		screen.keyPressed(256, 0, 0);
		System.out.println("after Escape: " + Minecraft.getInstance().screen + ", " + player.containerMenu);
	}
}
