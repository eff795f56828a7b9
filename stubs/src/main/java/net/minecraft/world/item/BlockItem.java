// Stand-in for Minecraft's BlockItem: the item of a block, named as its block; used on a block it places its block on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEM_BY_BLOCK.put(block, this);
	}

	/** getDescriptionId: the item of a block is named as its block */
	@Override
	public String m_5524_() {
		ResourceLocation id = block.getRegistryName();
		return id == null ? super.m_5524_() : "block." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Places the block where the clicked face points, if that spot is air and the block can stay there. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		BlockState state = block.m_49966_();
		if (!level.m_46859_(pos) || !state.m_60710_(level, pos) || !m_7429_(level, pos, state))
			return InteractionResult.FAIL;
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	/** placeBlock */
	protected boolean m_7429_(Level level, BlockPos pos, BlockState state) {
		return level.m_7731_(pos, state, 11);
	}
}
