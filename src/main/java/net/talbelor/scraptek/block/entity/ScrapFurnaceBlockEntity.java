/*
 * Holds a furnace's inventory; the procedures look the entity up by position, then read or change
 * its slots and the numbers in its persistent data.
 */
package net.talbelor.scraptek.block.entity;

import net.talbelor.scraptek.init.ScraptekModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Slots: 0 smelting input, 1 power input, 2 output; "power", "heat", "smelting" in persistent data.
public class ScrapFurnaceBlockEntity extends BlockEntity {
	/**
	 * Starts as three empty stacks; the smelt procedure shrinks the input stacks and grows the
	 * output stack in place.
	 */
	public final SimpleContainer inventory = new SimpleContainer(3);

	public ScrapFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(ScraptekModBlockEntities.SCRAP_FURNACE.get(), position, state);
	}
}
