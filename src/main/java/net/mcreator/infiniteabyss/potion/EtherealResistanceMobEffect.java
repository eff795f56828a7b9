package net.mcreator.infiniteabyss.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Given by the two ancient helmets while worn; it has no tick logic of its own.
 */
public class EtherealResistanceMobEffect extends MobEffect {
	public EtherealResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710785);
	}

	@Override
	public String m_19481_() {
		return "effect.infinite_abyss.ethereal_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
