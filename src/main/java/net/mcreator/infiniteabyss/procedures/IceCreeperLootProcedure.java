/*
 * Rolls independent loot drops at the given position when the ice creeper dies. The drops may be
 * two different blocks and up to three of one item. Each drop is its own ItemEntity with a 5-tick
 * pickup delay, spawned only on the server.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceCreeperLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each roll uses a new Random and does not depend on the others. Each of the two blocks
		// drops with a chance of 1 in 5.
		if (Mth.m_14072_(new Random(), 1, 5) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50568_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 5) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50354_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The same item is rolled three times, at 1 in 2, 1 in 3 and 1 in 8. That gives 0 to 3
		// copies, about 0.96 on average (12/24 + 8/24 + 3/24).
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42403_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 3) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42403_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42403_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
