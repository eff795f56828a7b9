/*
 * When m_46859_ holds for the position one block above (x, y, z), calls m_46961_ on (x, y, z) with
 * false.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VineUpdatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)))
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
