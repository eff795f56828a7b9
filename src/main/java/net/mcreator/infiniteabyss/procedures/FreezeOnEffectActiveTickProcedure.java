/*
 * On an effect tick, deals 1 damage of DamageSource.f_146701_ when the shared GlobalSecondTimer is
 * at least 20 and no protection applies. That means none of the four armour slots holds an item
 * tagged minecraft:freeze_immune_wearables, the entity lacks COLD_RESISTANCE, and it is not a
 * player holding a warmth talisman.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FreezeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This uses >= where the depth-sickness tick uses == 20, so any timer value above 20 also
		// deals damage. A non-living entity reads ItemStack.f_41583_ for every slot, and a new tag
		// key is created for each slot check.
		if (InfiniteAbyssModVariables.MapVariables.get(world).GlobalSecondTimer >= 20
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables")))))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_((ItemTags.create(new ResourceLocation("minecraft:freeze_immune_wearables"))))) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfiniteAbyssModMobEffects.COLD_RESISTANCE.get()))
				&& !((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(InfiniteAbyssModItems.WARMTH_TALISMAN.get()))))) {
			entity.m_6469_(DamageSource.f_146701_, 1);
		}
	}
}
