/*
 * Calls m_146870_ on a non-null entity when Mth.m_14072_ with bounds 1 and 3 returns 1 and the
 * entity's f_19853_.m_5776_() is false.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class AutoDespawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (Mth.m_14072_(new Random(), 1, 3) == 1 && !entity.f_19853_.m_5776_()) {
            entity.m_146870_();
        }
    }
}
