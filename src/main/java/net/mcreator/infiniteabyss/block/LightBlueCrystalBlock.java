/*
 * Small block following the stalagmite pattern of a pos.m_7495_() placement test, a self-drop
 * fallback and a render hook, but built with SoundType.f_56744_ in place of f_56742_.
 */
package net.mcreator.infiniteabyss.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class LightBlueCrystalBlock extends Block {
	public LightBlueCrystalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_().m_60910_());
	}

	/**
	 * Returns false only when m_46859_ holds at pos.m_7495_(); the block state is not consulted.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return !worldIn.m_46859_(pos.m_7495_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback item is created only when the parent's list is empty, so real loot is never
		// mixed with it.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Targets LIGHT_BLUE_CRYSTAL from InfiniteAbyssModBlocks; client-side only.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL.get(), RenderType.m_110463_());
	}
}
