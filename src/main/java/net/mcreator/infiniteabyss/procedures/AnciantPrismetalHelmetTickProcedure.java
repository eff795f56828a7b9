/*
 * Gives a living entity a 10-tick ethereal resistance effect at amplifier 1 (level II) with both
 * flags off. Null and non-living entities are skipped.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnciantPrismetalHelmetTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living) {
			// Because the duration is only 10 ticks, the effect lasts just while this keeps being
			// called.
			if (!_living.m_9236_().m_5776_()) {
				_living.m_7292_(new MobEffectInstance(InfiniteAbyssModMobEffects.ETHEREAL_RESISTANCE.get(), 10, 1, false, false));
			}
		}
	}
}
