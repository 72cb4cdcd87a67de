// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player {
	private final net.minecraft.world.level.Level level;
	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

	public Player(net.minecraft.world.level.Level level) { this.level = level; }
	public net.minecraft.world.level.Level level() { return level; }
	public void closeContainer() { containerMenu = null; Minecraft.getInstance().setScreen(null); }

	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		containerMenu = provider.createMenu(1, inventory, this);
		var type = containerMenu.getType();
		var buffer = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		buffer.writeBlockPos(pos);
		Minecraft.getInstance().player = this;
		Minecraft.getInstance().setScreen(((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(type)).create(type.factory().create(1, inventory, buffer), inventory, provider.getDisplayName()));
	}
}
