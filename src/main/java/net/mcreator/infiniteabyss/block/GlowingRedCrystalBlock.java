/*
 * A light-10 crystal block with the pair 1.5f, 6f that runs
 * GlowingRedCrystalBlockDestroyedByPlayerProcedure whenever a player destroys it. Unlike its
 * neighbours here, it defines no self-drop fallback.
 */
package net.mcreator.infiniteabyss.block;

import net.mcreator.infiniteabyss.procedures.GlowingRedCrystalBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class GlowingRedCrystalBlock extends Block {
	public GlowingRedCrystalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1.5f, 6f).m_60953_(s -> 10));
	}

	/**
	 * super runs first and its result is saved. The procedure then runs on every call, even when
	 * super returns false, with pos split into three separate values. The procedure cannot change
	 * the value returned, which is always super's.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GlowingRedCrystalBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
