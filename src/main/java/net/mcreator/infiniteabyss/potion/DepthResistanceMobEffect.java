/*
 * Defines a beneficial mob effect that hands its bearer to the depth-resistance procedure.
 */
package net.mcreator.infiniteabyss.potion;

import net.mcreator.infiniteabyss.procedures.DepthResistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DepthResistanceMobEffect extends MobEffect {
	public DepthResistanceMobEffect() {
		// The second argument is the effect colour as a packed int.
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}

	@Override
	public String m_19481_() {
		// Always returns this fixed translation key, whatever the instance.
		return "effect.infinite_abyss.depth_resistance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DepthResistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
