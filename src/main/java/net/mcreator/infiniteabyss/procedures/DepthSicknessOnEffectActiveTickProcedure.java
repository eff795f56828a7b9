/*
 * On an effect tick, deals 1 damage of DamageSource.f_19319_ to the entity, but only when the
 * shared GlobalSecondTimer in the world's map variables equals exactly 20. Any other timer value
 * does nothing.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DepthSicknessOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (InfiniteAbyssModVariables.MapVariables.get(world).GlobalSecondTimer == 20) {
			entity.m_6469_(DamageSource.f_19319_, 1);
		}
	}
}
