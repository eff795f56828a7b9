/*
 * Material item whose m_5812_ override answers true for every stack, regardless of count or tag
 * data.
 */
package net.mcreator.infiniteabyss.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedPuffballHeartItem extends Item {
	public EnchantedPuffballHeartItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
