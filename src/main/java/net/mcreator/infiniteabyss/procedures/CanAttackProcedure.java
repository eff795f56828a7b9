/*
 * Returns false for a null entity or for a LivingEntity whose m_6336_() is MobType.f_21641_, and
 * true for all else, including entities that are not LivingEntity.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class CanAttackProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false));
    }
}
