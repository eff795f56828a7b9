/*
 * Declares the mod's five custom status effects in a deferred registry under the infinite_abyss
 * namespace, and other code reaches each effect through its RegistryObject.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.potion.ColdResistanceMobEffect;
import net.mcreator.infiniteabyss.potion.DepthResistanceMobEffect;
import net.mcreator.infiniteabyss.potion.DepthSicknessMobEffect;
import net.mcreator.infiniteabyss.potion.EtherealResistanceMobEffect;
import net.mcreator.infiniteabyss.potion.FreezeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModMobEffects {
	/**
	 * Must stay above the entries, since static fields initialize top to bottom and each entry
	 * calls register on this field.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "infinite_abyss");
	/**
	 * The supplier runs later, during registration; this effect's name becomes
	 * infinite_abyss:depth_resistance.
	 */
	public static final RegistryObject<MobEffect> DEPTH_RESISTANCE = REGISTRY.register("depth_resistance", () -> new DepthResistanceMobEffect());
	public static final RegistryObject<MobEffect> DEPTH_SICKNESS = REGISTRY.register("depth_sickness", () -> new DepthSicknessMobEffect());
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final RegistryObject<MobEffect> COLD_RESISTANCE = REGISTRY.register("cold_resistance", () -> new ColdResistanceMobEffect());
	public static final RegistryObject<MobEffect> ETHEREAL_RESISTANCE = REGISTRY.register("ethereal_resistance", () -> new EtherealResistanceMobEffect());
}
