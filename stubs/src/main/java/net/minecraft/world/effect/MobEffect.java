// Stand-in for Minecraft's MobEffect (with Forge's client hook): what an effect does on the ticks it acts.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether applyEffectTick runs on this tick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** getDescriptionId */
	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Forge: hands the client renderer of the effect (the stand-in draws no effect icons). */
	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}
}
