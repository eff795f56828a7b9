/*
 * Accepts a site only if (x + 4, z + 8) is air at y + 2 and y + 3, and the blocks at (x, y - 1,
 * z), (x, y - 2, z) and (x + 7, y - 2, z + 7) occlude.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PrisHouseConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x + 4, y + 2, z + 8)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()
				&& world.m_8055_(new BlockPos(x + 7, y - 2, z + 7)).m_60815_() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60815_()
				&& world.m_46859_(new BlockPos(x + 4, y + 3, z + 8))) {
			return true;
		}
		return false;
	}
}
