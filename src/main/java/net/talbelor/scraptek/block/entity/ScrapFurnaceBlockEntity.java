package net.talbelor.scraptek.block.entity;

import io.netty.buffer.Unpooled;

import net.talbelor.scraptek.init.ScraptekModBlockEntities;
import net.talbelor.scraptek.world.inventory.ScrapFurnaceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ScrapFurnaceBlockEntity extends BlockEntity implements MenuProvider {
	public final SimpleContainer inventory = new SimpleContainer(3);

	public ScrapFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(ScraptekModBlockEntities.SCRAP_FURNACE.get(), position, state);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.scraptek.scrap_furnace");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new ScrapFurnaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
