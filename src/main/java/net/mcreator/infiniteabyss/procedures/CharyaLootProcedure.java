/*
 * On a call with a source entity, grants every criterion the advancement
 * infinite_abyss:such_a_shame reports through m_8219_ to that entity when it is a ServerPlayer,
 * then drops loot at the given coordinates. The loot comes from a fixed run of independent blocks.
 * Four tentacle drops have no roll, and twenty-eight drops each depend on their own Mth.m_14072_
 * roll with a fresh Random. Every block repeats the same Level and m_5776_ checks and builds its
 * own ItemEntity, so the loot lands as separate entities rather than as one merged stack. No state
 * is kept between calls.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CharyaLootProcedure {
	/**
	 * The caller supplies the drop position as x, y and z. sourceentity decides who earns the
	 * advancement but does not change what drops. On a Level where m_5776_ is false, the number of
	 * entities ranges from 4, when every roll misses, to 32, when every roll hits.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source ends the call before the advancement and before any drop, so no loot
		// appears at all in that case.
		if (sourceentity == null)
			return;
		// Any other source, such as a non-player entity, skips the advancement but still reaches
		// every drop below.
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinite_abyss:such_a_shame"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are granted only while m_8193_ is false, and each name that m_8219_ returns
			// is passed to m_135988_ in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each drop block checks that world is a Level and that m_5776_ is false before it spawns
		// anything. If either check fails, that one drop is skipped and the method moves on to the
		// next block.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each entity is placed at exactly x, y and z as passed, with no offset, so all
				// the loot starts at one point.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
				// The same m_32010_(5) call appears in all 32 blocks, so every dropped entity is
				// set up alike.
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The second, third and fourth tentacle blocks match the first one, giving four tentacle
		// entities whenever the level checks pass.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
		// From here on, each block first calls Mth.m_14072_ with a new Random and bounds 1 and N,
		// and drops only when the result is 1. These calls do not depend on each other, so any mix
		// of the 28 gated drops can occur. The six tentacle blocks use N = 2, 2, 5, 5, 10 and 20,
		// so the tentacle total is 4 plus the number of these that return 1, at most 10.
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 5) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 5) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 10) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 20) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.TENTACLE.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Items.f_42489_ gets three gated blocks with upper bounds 2, 4 and 8, so between zero and
		// three of it can drop.
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42489_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42489_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42489_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Items.f_42715_ has a single gated block with upper bound 4.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42715_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Blocks.f_50585_ and then Blocks.f_50586_ each get two gated blocks with upper bound 4,
		// and the ItemStack is built directly from the block.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50585_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50585_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50586_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50586_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Items.f_42415_ gets three gated blocks, all with upper bound 4.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Upper bound 8 applies to this cursed opal block and to the next five: two each for
		// Blocks.f_50595_ and Blocks.f_50596_, then one for the violet diamond.
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.CURSED_OPAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50595_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50595_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50596_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50596_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.VIOLET_DIAMOND.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Rough red crystal gets three gated blocks with upper bound 2, so zero to three can drop.
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 2) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Cut red crystal closes the list with two gated blocks, with upper bound 4 here and 8 in
		// the next one.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.CUT_RED_CRYSTAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// A new drop added after this one would follow the same order of steps: roll, Level check,
		// m_5776_ check, build, m_32010_, then m_7967_.
		if (Mth.m_14072_(new Random(), 1, 8) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.CUT_RED_CRYSTAL.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
