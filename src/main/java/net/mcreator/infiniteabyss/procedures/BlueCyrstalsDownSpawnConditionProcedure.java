/*
 * Returns true when the state below fails m_60815_ and the state above plus three offset corners
 * on that layer pass it.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BlueCyrstalsDownSpawnConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // At (0, 64, 0): (0, 63, 0) must fail; (0, 65, 0), (5, 65, 5), (5, 65, 0) and (0, 65, 5)
        // must pass.
        if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()
                && world.m_8055_(new BlockPos(x + 5, y + 1, z + 5)).m_60815_() && world.m_8055_(new BlockPos(x + 5, y + 1, z)).m_60815_()
                && world.m_8055_(new BlockPos(x, y + 1, z + 5)).m_60815_())
            return true;
        return false;
    }
}
