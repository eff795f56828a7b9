package net.mcreator.infiniteabyss.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Raises the chance of an extra crystal from the crystal ores; the ore procedures and the
 * enhancing table read levels I to IV.
 */
public class CrystalAffinityEnchantment extends Enchantment {
	public CrystalAffinityEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
