/*
 * Defines a harmful mob effect whose per-tick work lives in
 * DepthSicknessOnEffectActiveTickProcedure: m_6742_ forwards to it, and m_6584_ returns true
 * whatever the duration or amplifier.
 */
package net.mcreator.infiniteabyss.potion;

import net.mcreator.infiniteabyss.procedures.DepthSicknessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DepthSicknessMobEffect extends MobEffect {
    public DepthSicknessMobEffect() {
        super(MobEffectCategory.HARMFUL, -16777216);
    }

    @Override
    public String m_19481_() {
        return "effect.infinite_abyss.depth_sickness";
    }

    /**
     * The amplifier is not passed on, so the procedure gets the same input at every effect level.
     */
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        DepthSicknessOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
