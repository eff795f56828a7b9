/*
 * Declares a deferred Forge enchantment register under the "infinite_abyss" namespace and adds one
 * entry, crystal affinity, to it.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.enchantment.CrystalAffinityEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"infinite_abyss");
	/**
	 * The supplier runs only when Forge fires the enchantment registry event, so reading
	 * CRYSTAL_AFFINITY's value earlier fails.
	 */
	public static final RegistryObject<Enchantment> CRYSTAL_AFFINITY = REGISTRY.register("crystal_affinity",
			() -> new CrystalAffinityEnchantment());
}
