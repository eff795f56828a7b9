// Stand-in for Minecraft's ArmorMaterials: only leather, for the vanilla freeze-immune wearables.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Gives head 70 and feet 55, where vanilla leather gives 55 and 65.
 */
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER;

	@Override
	public int m_7366_(EquipmentSlot slot) {
		return 5 * (slot.m_20749_() + 11);
	}

	@Override
	public int m_7365_(EquipmentSlot slot) {
		return slot.m_20749_() == 2 ? 3 : slot.m_20749_() == 1 ? 2 : 1;
	}

	@Override
	public int m_6646_() {
		return 15;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_43927_();
	}

	@Override
	public String m_6082_() {
		return "leather";
	}

	@Override
	public float m_6651_() {
		return 0;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
