/*
 * Gives a living entity a 10-tick ethereal resistance effect at amplifier 0 (level I), one level
 * below the prismetal helmet procedure.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnciantShadowgemHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living) {
			// The effect is added only when this level check is false. Each call renews the short
			// duration.
			if (!_living.m_9236_().m_5776_()) {
				_living.m_7292_(new MobEffectInstance(InfiniteAbyssModMobEffects.ETHEREAL_RESISTANCE.get(), 10, 0, false, false));
			}
		}
	}
}
