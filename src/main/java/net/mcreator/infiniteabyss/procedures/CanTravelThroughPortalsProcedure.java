/*
 * Returns the world's boolean for InfiniteAbyssModGameRules.INFINITEABYSSPORTALSENABLED, read
 * through m_6106_().m_5470_().m_46207_; a null world throws.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class CanTravelThroughPortalsProcedure {
    public static boolean execute(LevelAccessor world) {
        return world.m_6106_().m_5470_().m_46207_(InfiniteAbyssModGameRules.INFINITEABYSSPORTALSENABLED);
    }
}
