// Stand-in for Minecraft: draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	/**
	 * Every draw call here does nothing, unlike Minecraft's, which renders to the screen.
	 */
	public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {}
	public void renderTooltip(Font font, Component text, int x, int y) {}
	public void renderComponentTooltip(Font font, java.util.List<Component> lines, int x, int y) {}
	public static class Font {}
}
