// Stand-in for Minecraft's DoubleHighBlockItem: places both halves of a two-tall block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(Level level, BlockPos pos, BlockState state) {
		if (!level.m_46859_(pos.m_7494_()))
			return false;
		DoublePlantBlock.m_153173_(level, state, pos, 11);
		// Always true; vanilla returns whether setting the lower half worked.
		return true;
	}
}
