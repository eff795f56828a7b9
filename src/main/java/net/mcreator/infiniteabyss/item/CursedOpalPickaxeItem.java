/*
 * Pickaxe on an anonymous Tier with the same five numbers and cursed opal ingredient as the other
 * cursed opal tools. It differs only in the 1 and -2.8f handed to PickaxeItem. The ingredient's
 * item is looked up each time the Tier is asked.
 */
package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CursedOpalPickaxeItem extends PickaxeItem {
	public CursedOpalPickaxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1500;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(InfiniteAbyssModItems.CURSED_OPAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
