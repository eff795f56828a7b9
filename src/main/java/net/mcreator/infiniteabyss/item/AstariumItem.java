/*
 * Defines a full Astarium armour set. The abstract base gives ArmorItem an anonymous material with
 * per-slot numbers scaled by 35, its own fixed values, and an ingredient made from the Astarium
 * crystal. Helmet, Chestplate, Leggings and Boots each fix one equipment slot and return a fixed
 * texture path.
 */
package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AstariumItem extends ArmorItem {
	public AstariumItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The base is multiplied by 35, so index 0 gives 13 * 35 = 455 and index 2 gives
				// 16 * 35 = 560; a slot index outside 0 to 3 makes the lookup throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// One higher than the prismetal and cursed opal values at every index.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// ASTARIUM_CRYSTAL.get() runs on each call rather than when the material is built,
				// so the crystal item only has to be registered before the first call.
				return Ingredient.m_43927_(new ItemStack(InfiniteAbyssModItems.ASTARIUM_CRYSTAL.get()));
			}

			@Override
			public String m_6082_() {
				return "astarium";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AstariumItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "infinite_abyss:textures/models/armor/astarium_layer_1.png";
		}
	}

	public static class Chestplate extends AstariumItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "infinite_abyss:textures/models/armor/astarium_layer_1.png";
		}
	}

	public static class Leggings extends AstariumItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer_2; the other three pieces share layer_1.
			return "infinite_abyss:textures/models/armor/astarium_layer_2.png";
		}
	}

	public static class Boots extends AstariumItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "infinite_abyss:textures/models/armor/astarium_layer_1.png";
		}
	}
}
