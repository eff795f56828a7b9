// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, registered when this class loads.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** BLAST_PROTECTION */
	public static final Enchantment f_44968_ = register("blast_protection", Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, 4);
	/** SHARPNESS */
	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5);
	/** SMITE */
	public static final Enchantment f_44978_ = register("smite", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5);
	/** BANE_OF_ARTHROPODS */
	public static final Enchantment f_44979_ = register("bane_of_arthropods", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5);
	/** EFFICIENCY */
	public static final Enchantment f_44984_ = register("efficiency", Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, 5);
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = register("silk_touch", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1);
	/** UNBREAKING */
	public static final Enchantment f_44986_ = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3);
	/** FORTUNE (block fortune) */
	public static final Enchantment f_44987_ = register("fortune", Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3);
	/** POWER_ARROWS */
	public static final Enchantment f_44988_ = register("power", Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, 5);
	/** MENDING */
	public static final Enchantment f_44962_ = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, 1);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel) {
		// Every one is a plain Enchantment for all slots that overrides only its maximum level;
		// Minecraft's own subclasses also make sharpness, smite and bane of arthropods exclude one
		// another.
		Enchantment enchantment = new Enchantment(rarity, category, EquipmentSlot.values()) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
