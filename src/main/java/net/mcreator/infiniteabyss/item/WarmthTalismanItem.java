package net.mcreator.infiniteabyss.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Has no behaviour of its own: the Freeze effect and the freezing overlay look for it in the
 * player's inventory.
 */
public class WarmthTalismanItem extends Item {
	public WarmthTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
