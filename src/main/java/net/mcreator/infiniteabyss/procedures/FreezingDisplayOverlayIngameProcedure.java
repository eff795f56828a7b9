/*
 * Reports whether an entity is suffering FREEZE without protection, returning a boolean and
 * changing nothing.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FreezingDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false instead of throwing.
		if (entity == null)
			return false;
		// Requires Freeze, then two groups that must both fail, as for the freeze damage. The
		// first is any freeze-immune armour piece or cold resistance; the second is holding a
		// warmth talisman.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfiniteAbyssModMobEffects.FREEZE.get())
				&& (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				|| ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				|| ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				|| ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfiniteAbyssModMobEffects.COLD_RESISTANCE.get()))) && !((entity instanceof Player _player
						&& _player.m_150109_().m_36063_(new ItemStack(InfiniteAbyssModItems.WARMTH_TALISMAN.get())))))) {
			return true;
		} else {
			return false;
		}
	}
}
