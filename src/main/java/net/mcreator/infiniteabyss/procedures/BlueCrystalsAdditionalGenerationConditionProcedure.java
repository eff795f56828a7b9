/*
 * Returns true only when the state above fails m_60815_, while the state below and three corners
 * two layers down pass it.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlueCrystalsAdditionalGenerationConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Example at (0, 64, 0): (0, 65, 0) must fail; (0, 63, 0), (5, 62, 5), (5, 62, 0) and (0,
        // 62, 5) must pass; and (-2, 64, 0) must not hold Blocks.f_50752_.
        if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()
                && world.m_8055_(new BlockPos(x + 5, y - 2, z + 5)).m_60815_() && world.m_8055_(new BlockPos(x + 5, y - 2, z)).m_60815_()
                && world.m_8055_(new BlockPos(x, y - 2, z + 5)).m_60815_() && (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() != Blocks.f_50752_))
            return true;
        return false;
    }
}
