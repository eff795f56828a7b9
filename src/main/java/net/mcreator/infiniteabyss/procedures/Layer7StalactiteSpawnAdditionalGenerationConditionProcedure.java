/*
 * Lets the stalactite generate only under a ceiling: the block above (x, y, z) must occlude and
 * the block below must not.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Layer7StalactiteSpawnAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Open space below, occluding block above (a ceiling)
		if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			return true;
		}
		return false;
	}
}
