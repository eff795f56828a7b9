/*
 * Creates a deferred potion registry under the infinite_abyss namespace holding two potions, each
 * granting one of the mod's resistance effects.
 */
package net.mcreator.infiniteabyss.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "infinite_abyss");
	/**
	 * 19200 ticks is 16 minutes at 20 ticks per second. Amplifier 0 is level I, and the two false
	 * flags turn off the ambient and particle display. The effect is fetched with get() only when
	 * the lambda runs.
	 */
	public static final RegistryObject<Potion> DEPTH_RESISTANCE_POTION = REGISTRY.register("depth_resistance_potion",
			() -> new Potion(new MobEffectInstance(InfiniteAbyssModMobEffects.DEPTH_RESISTANCE.get(), 19200, 0, false, false)));
	public static final RegistryObject<Potion> COLD_RESISTANCE_POTION = REGISTRY.register("cold_resistance_potion",
			() -> new Potion(new MobEffectInstance(InfiniteAbyssModMobEffects.COLD_RESISTANCE.get(), 19200, 0, false, false)));
}
