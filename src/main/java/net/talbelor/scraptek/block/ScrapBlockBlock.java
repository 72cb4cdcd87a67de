/*
 * A plain block built from default block properties, with no behaviour of its own.
 */
package net.talbelor.scraptek.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBlockBlock extends Block {
	public ScrapBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
