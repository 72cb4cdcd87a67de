package net.talbelor.scraptek.world.inventory;

import net.talbelor.scraptek.block.entity.ScrapFurnaceBlockEntity;
import net.talbelor.scraptek.init.ScraptekModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScrapFurnaceGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public ScrapFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ScraptekModMenus.SCRAP_FURNACE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		if (world.getBlockEntity(pos) instanceof ScrapFurnaceBlockEntity furnace) {
			this.addSlot(new Slot(furnace.inventory, 0, 42, 17));
			// Inside the stored-power area of the screen, 39 to 61 across and 52 to 74 down.
			this.addSlot(new Slot(furnace.inventory, 1, 42, 55));
			this.addSlot(new Slot(furnace.inventory, 2, 110, 38) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			});
		}
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.addSlot(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
