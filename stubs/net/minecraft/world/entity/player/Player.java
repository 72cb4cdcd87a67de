// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Player {
	private final net.minecraft.world.level.Level level;

	public Player(net.minecraft.world.level.Level level) { this.level = level; }
	public net.minecraft.world.level.Level level() { return level; }
	/**
	 * Does nothing here, unlike Minecraft's, which closes the menu.
	 */
	public void closeContainer() {}
}
