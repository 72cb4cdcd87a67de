/*
 * A block with default properties and no added behaviour; its item form is registered in
 * ScraptekModItems.
 */
package net.talbelor.scraptek.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapWoodBlock extends Block {
	public ScrapWoodBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
