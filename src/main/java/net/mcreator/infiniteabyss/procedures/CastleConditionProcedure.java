/*
 * Returns true when m_46859_ holds one and ten blocks above the spot, and m_60815_ holds one below
 * and at three corners twelve blocks out, two layers down.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CastleConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()
                && world.m_8055_(new BlockPos(x + 12, y - 2, z + 12)).m_60815_() && world.m_8055_(new BlockPos(x + 12, y - 2, z)).m_60815_()
                && world.m_8055_(new BlockPos(x, y - 2, z + 12)).m_60815_() && world.m_46859_(new BlockPos(x, y + 10, z)))
            return true;
        return false;
    }
}
