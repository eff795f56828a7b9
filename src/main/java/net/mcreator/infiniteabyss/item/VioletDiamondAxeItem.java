/*
 * An axe on a violet-diamond tier whose values match, one for one, the tiers that the violet
 * diamond pickaxe, drill and sword each declare.
 */
package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VioletDiamondAxeItem extends AxeItem {
	public VioletDiamondAxeItem() {
		// Damage is the 6 below plus the tier's 4 bonus, 10, shown as 11 with the player's base 1;
		// speed -3 from the base 4 leaves 1 swing per second.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2500;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 18;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(InfiniteAbyssModItems.VIOLET_DIAMOND.get()));
			}
		}, 6f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
