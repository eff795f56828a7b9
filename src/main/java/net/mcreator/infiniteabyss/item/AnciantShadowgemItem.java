/*
 * Defines helmet armour on an anciant_shadowgem material whose numbers match the prismetal one.
 * The abstract base hands ArmorItem an anonymous ArmorMaterial built fresh on each construction.
 * Helmet pins the slot to HEAD and supplies a fixed texture. On every armour tick it passes the
 * wearer to AnciantShadowgemHelmetTickEventProcedure, which is the only behaviour that sets it
 * apart.
 */
package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.procedures.AnciantShadowgemHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AnciantShadowgemItem extends ArmorItem {
	public AnciantShadowgemItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The per-slot base is multiplied by 33, for example 15 * 33 = 495 at index 1 and
				// 16 * 33 = 528 at index 2; only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "anciant_shadowgem";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AnciantShadowgemItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path, independent of the slot and type arguments.
			return "infinite_abyss:textures/models/armor/anciant_shadowgem_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			AnciantShadowgemHelmetTickEventProcedure.execute(entity);
		}
	}
}
