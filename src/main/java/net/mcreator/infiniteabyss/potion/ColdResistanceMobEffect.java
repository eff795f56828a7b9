/*
 * Defines a beneficial mob effect with no per-tick action of its own; it supplies only a key
 * string and a predicate.
 */
package net.mcreator.infiniteabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdResistanceMobEffect extends MobEffect {
    public ColdResistanceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13159);
    }

    @Override
    public String m_19481_() {
        return "effect.infinite_abyss.cold_resistance";
    }

    /**
     * Returns true for every duration and amplifier.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
