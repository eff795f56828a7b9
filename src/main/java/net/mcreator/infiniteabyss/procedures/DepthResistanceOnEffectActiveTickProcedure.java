package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DepthResistanceOnEffectActiveTickProcedure {
	/**
	 * Depth resistance ends depth sickness on every tick it is active.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get());
	}
}
