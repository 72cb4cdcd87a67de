// Stand-in for Minecraft: its player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() { return INSTANCE; }
	public void setScreen(AbstractContainerScreen<?> screen) { if ((this.screen = screen) != null) screen.init(this, 427, 240); }
}
