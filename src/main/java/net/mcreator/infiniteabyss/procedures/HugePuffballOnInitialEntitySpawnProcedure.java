/*
 * Keeps only about 1 in 80 newly spawned entities and gives each one a long-lasting, strong
 * effect.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HugePuffballOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A roll of 2 to 80 removes the entity on the server: 79 out of 80 spawns.
		if (Mth.m_14072_(new Random(), 1, 80) > 1) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The effect is applied even to a removed entity. It lasts 999999 ticks at amplifier 16.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 16));
	}
}
