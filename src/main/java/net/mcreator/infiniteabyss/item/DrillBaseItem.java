package net.mcreator.infiniteabyss.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Plain item with no overrides; its properties set only a tab and 64.
 */
public class DrillBaseItem extends Item {
	public DrillBaseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
