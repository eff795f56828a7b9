/*
 * Rolls the drops for a puffball at (x, y, z); each drop has its own independent roll with a fresh
 * Random, so anything from none to all eight can appear. Items spawn only on a Level that is not
 * the client side, each with a 5-tick pickup delay.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PuffballLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = 0;
		// With bounds 1 to 5 inclusive, the heart drops 1 time in 5.
		random = Mth.m_14072_(new Random(), 1, 5);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.PUFFBALL_HEART.get()));
					// The item cannot be picked up for 5 ticks.
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This and the next three rolls each add one more of the same vanilla item at halving
		// odds, 1/2, 1/4, 1/8 and 1/16, so 0 to 4 drop, about 0.94 per call on average (0.5 + 0.25
		// + 0.125 + 0.0625).
		random = Mth.m_14072_(new Random(), 1, 2);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42491_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		random = Mth.m_14072_(new Random(), 1, 4);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42491_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		random = Mth.m_14072_(new Random(), 1, 8);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42491_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		random = Mth.m_14072_(new Random(), 1, 16);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42491_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Two rolls for the same vanilla block, 1 in 4 here and 1 in 16 next, give about 0.31 of
		// it per call.
		random = Mth.m_14072_(new Random(), 1, 4);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50072_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		random = Mth.m_14072_(new Random(), 1, 16);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50072_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The medium brown mushroom block drops 1 time in 16.
		random = Mth.m_14072_(new Random(), 1, 16);
		if (random == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModBlocks.MEDIUM_BROWN_MUSHROOM.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
