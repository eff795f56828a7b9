package net.mcreator.infiniteabyss.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Has no behaviour of its own: DepthSicknessProcedureProcedure looks for it in the player's
 * inventory.
 */
public class ExplorationTalismanItem extends Item {
	public ExplorationTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
