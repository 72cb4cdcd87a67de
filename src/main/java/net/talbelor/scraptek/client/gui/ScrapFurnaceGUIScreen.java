/*
 * Client screen for the scrap furnace menu: it draws the furnace background, an info tab on the
 * left edge and heat icons chosen by a series of procedure checks, and it shows custom tooltips.
 * The constructor copies the world and block position from the menu. Every render pass hands them
 * to the procedures, so the icons and stored-power text are queried again each frame. render draws
 * the container through the parent, then tests two hover boxes; if either matches, its tooltip
 * replaces the usual item tooltip.
 */
package net.talbelor.scraptek.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.talbelor.scraptek.init.ScraptekModScreens;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat0Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat100Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat117Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat134Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat150Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat167Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat17Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat184Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat1Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat200Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat34Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat50Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat67Procedure;
import net.talbelor.scraptek.procedures.ScrapFurnaceHeat84Procedure;
import net.talbelor.scraptek.procedures.ShowStoredPowerProcedure;
import net.talbelor.scraptek.world.inventory.ScrapFurnaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ScrapFurnaceGUIScreen extends AbstractContainerScreen<ScrapFurnaceGUIMenu> implements ScraptekModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the furnace, passed unchanged to every procedure call in this screen.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The 176x166 image size is set here in the constructor so the parent's init can use it to
	 * centre the window when it computes leftPos and topPos.
	 */
	public ScrapFurnaceGUIScreen(ScrapFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Bounds are exclusive, so the stored-power box covers relative pixels 39 to 61 across and
		// 52 to 74 down; for example, with leftPos 100, mouseX must be 139 through 161.
		if (mouseX > leftPos + 38 && mouseX < leftPos + 62 && mouseY > topPos + 51 && mouseY < topPos + 75)

		{
			// The returned text may hold several lines separated by newlines, and each becomes one
			// tooltip line; a null result draws nothing but still blocks the default tooltip,
			// because the flag is set either way.
			String hoverText = ShowStoredPowerProcedure.execute(world, x, y, z);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Matches the 24-pixel info tab drawn in renderBg at leftPos - 23; the exclusive bounds
		// give columns -22 to 0 relative to leftPos.
		if (mouseX > leftPos - 23 && mouseX < leftPos + 1 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.scraptek.scrap_furnace_gui.tooltip_the_scrap_furnace_allows_you_to"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default item tooltip is drawn only when neither custom box is hovered, so two
		// tooltips never overlap.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white and turns on default blending so transparent
		// texture pixels show what lies beneath; blending is switched off again at the end so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the declared texture size, so the whole texture is drawn 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/info_tab.png"), this.leftPos - 23, this.topPos + 2, 0, 0, 24, 24, 24, 24);

		// Each heat check runs on its own rather than as an else-if chain, and all icons share one
		// 14x14 spot, so if several checks pass, the one later in this list is drawn over the
		// earlier ones.
		if (ScrapFurnaceHeat0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_0.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_1.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat17Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_17.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat34Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_34.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat50Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_50.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat67Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_67.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat84Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_84.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat100Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_100.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat117Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_117.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat134Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_134.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat150Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_150.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat167Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_167.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat184Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_184.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);
		if (ScrapFurnaceHeat200Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("scraptek:textures/screens/scrap_furnace_heat_200.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 14, 14, 14, 14);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container straight away through the player and consumes the key;
		// every other key goes to the parent handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the window's top-left corner, and false turns off the text
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.scraptek.scrap_furnace_gui.label_scrap_furnace"), 51, 4, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
