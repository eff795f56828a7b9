/*
 * A DoublePlantBlock with light 10 and the pair 0.3f, 0.3f, followed by two argument-free property
 * calls. It overrides its placement test, adds a self-drop fallback and has a static render-layer
 * hook.
 */
package net.mcreator.infiniteabyss.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class GlowBulbBlock extends DoublePlantBlock {
	public GlowBulbBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0.3f, 0.3f).m_60953_(s -> 10).m_60955_().m_60910_());
	}

	/**
	 * The test ignores worldIn and pos and looks only at the given state, returning the negation
	 * of state.m_60795_(). Any state for which that call is false is therefore accepted.
	 */
	@Override
	protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return !state.m_60795_();
	}

	/**
	 * Non-empty parent drops pass through unchanged. An empty list becomes an immutable list
	 * holding one stack of this block. Example: parent [] → [1 × this].
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The method is static, so it reaches the block through InfiniteAbyssModBlocks.GLOW_BULB.get()
	 * rather than this. It picks RenderType.m_110463_(), the layer the plant-like blocks here
	 * share, while the portal uses m_110466_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(InfiniteAbyssModBlocks.GLOW_BULB.get(), RenderType.m_110463_());
	}
}
