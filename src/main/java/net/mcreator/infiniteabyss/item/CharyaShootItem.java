/*
 * Fires a CharyaShootEntity on use. The shot is built from the projectile type registered in
 * InfiniteAbyssModEntities, with the player as shooter, and launched through m_37251_ with the
 * player's two rotation angles.
 */
package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.entity.CharyaShootEntity;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CharyaShootItem extends Item {
	public CharyaShootItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	/**
	 * Needs no ammunition and is not used up; the 20-tick cooldown is the only limit. The shot is
	 * owned by the player.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only one side spawns the shot; the cooldown below sits outside this check, so both sides
		// apply it.
		if (!world.m_5776_()) {
			CharyaShootEntity shot = new CharyaShootEntity(InfiniteAbyssModEntities.CHARYA_SHOOT_PROJECTILE.get(), entity, world);
			shot.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1.0f);
			world.m_7967_(shot);
		}
		entity.m_36335_().m_41524_(this, 20);
		// The holder carries back the held stack unchanged.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
