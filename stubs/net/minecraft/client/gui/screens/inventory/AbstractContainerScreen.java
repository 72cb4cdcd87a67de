// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected GuiGraphics.Font font;
	protected net.minecraft.client.Minecraft minecraft;
	protected int imageWidth, imageHeight, leftPos, topPos;

	/**
	 * Keeps none of its arguments, unlike Minecraft's constructor, which stores the menu and
	 * title.
	 */
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {}
	protected void init() {}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);
	protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
}
