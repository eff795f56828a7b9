// Stand-in for Minecraft's Potions: the vanilla potions the mod names, registered when this class loads.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	/** EMPTY */
	public static final Potion f_43598_ = register("empty", new Potion());
	/** AWKWARD */
	public static final Potion f_43602_ = register("awkward", new Potion());
	/** FIRE_RESISTANCE */
	public static final Potion f_43610_ = register("fire_resistance", new Potion(new MobEffectInstance(MobEffects.f_19607_, 3600)));

	private static Potion register(String name, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
		return potion;
	}
}
