// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final T menu;
	protected final GuiGraphics.Font font = new GuiGraphics.Font();
	protected Minecraft minecraft;
	public int width, height, imageWidth, imageHeight, leftPos, topPos;

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { this.menu = menu; }
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; init(); }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); renderLabels(graphics, mouseX, mouseY); }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }

	protected void renderTooltip(GuiGraphics graphics, int x, int y) {
		for (var slot : menu.slots)
			if (!slot.getItem().isEmpty() && x >= leftPos + slot.x && x < leftPos + slot.x + 16 && y >= topPos + slot.y && y < topPos + slot.y + 16) graphics.renderTooltip(font, Component.literal("" + slot.getItem()), x, y);
	}
}
