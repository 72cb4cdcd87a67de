// Stand-in for Minecraft: draws nothing, and keeps each draw as a line of text.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics extends java.util.ArrayList<String> {
	public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		add((getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null ? "missing " : "") + texture + " at " + x + "," + y);
	}
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { add(text.getString() + " at " + x + "," + y); }
	public void renderTooltip(Font font, Component text, int x, int y) { renderComponentTooltip(font, List.of(text), x, y); }
	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) { lines.forEach(line -> add("tooltip " + line.getString())); }
	public static class Font {}
}
