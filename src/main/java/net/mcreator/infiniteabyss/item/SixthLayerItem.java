package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SixthLayerItem extends Item {
	public SixthLayerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	/**
	 * Opens the portal in the block above the clicked one, only where that block is air. The key is
	 * not used up.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_7494_();
		if (context.m_43725_().m_46859_(pos)) {
			context.m_43725_().m_7731_(pos, InfiniteAbyssModBlocks.SIXTH_LAYER_PORTAL.get().m_49966_(), 3);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
