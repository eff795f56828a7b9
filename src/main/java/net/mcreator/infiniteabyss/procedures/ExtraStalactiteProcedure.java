/*
 * Makes four independent attempts to place the infinite_abyss:biglayer7stalactite template, one at
 * each horizontal neighbour of (x, y, z). Each attempt needs a fresh m_14072_ draw over 1..4 to
 * equal 1. At least one of that neighbour's own four horizontal neighbours must fail m_60815_. A
 * vertical pattern of m_60815_ results must also hold in the neighbour's column. Placement happens
 * only on a ServerLevel when the template manager returns a template, so one call can place
 * anywhere from zero to four copies.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ExtraStalactiteProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A new Random is built for each draw, so these gates do not use the level's random source
		// that placement later passes.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			// These are the four horizontal neighbours of (x+1, y, z). The term x - 1 + 1 is the
			// origin column itself, so an open origin satisfies this test.
			if (!(world.m_8055_(new BlockPos(x + 1 + 1, y, z)).m_60815_()) || !(world.m_8055_(new BlockPos(x - 1 + 1, y, z)).m_60815_())
					|| !(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60815_())) {
				// At x+1, as at x-1, y+2 must pass, and y+1 and y-1 must fail.
				if (!(world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60815_())
						&& (world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_60815_())
						&& !(world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60815_())) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite")));
						if (template != null) {
							// Both position arguments are the same point, six blocks below y in
							// the neighbour's column. Example: an origin of (10, 64, 5) places at
							// (11, 58, 5). Rotation and mirror are NONE, and flag 3 is passed with
							// the level's random source.
							template.m_74536_(_level, new BlockPos(x + 1, y - 6, z), new BlockPos(x + 1, y - 6, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			// This mirrors the first attempt on the -x side, around (x-1, y, z).
			if (!(world.m_8055_(new BlockPos(x - 1 - 1, y, z)).m_60815_()) || !(world.m_8055_(new BlockPos(x - 1 + 1, y, z)).m_60815_())
					|| !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60815_())) {
				if ((world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_60815_()) && !(world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60815_())
						&& !(world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60815_())) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite")));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x - 1, y - 6, z), new BlockPos(x - 1, y - 6, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (!(world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60815_())
					|| !(world.m_8055_(new BlockPos(x, y, z - 1 - 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x, y, z + 1 - 1)).m_60815_())) {
				// The z-side attempts use a different vertical pattern from the x-side ones. At
				// the neighbour, y+1 and y-2 must pass and y-1 must fail.
				if ((world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60815_()) && (world.m_8055_(new BlockPos(x, y - 2, z - 1)).m_60815_())
						&& !(world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60815_())) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite")));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 6, z - 1), new BlockPos(x, y - 6, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
		// This last attempt, at z+1, places at (x, y-6, z+1) whether or not earlier attempts
		// placed anything.
		if (Mth.m_14072_(new Random(), 1, 4) == 1) {
			if (!(world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60815_())
					|| !(world.m_8055_(new BlockPos(x, y, z - 1 + 1)).m_60815_()) || !(world.m_8055_(new BlockPos(x, y, z + 1 + 1)).m_60815_())) {
				if ((world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60815_()) && (world.m_8055_(new BlockPos(x, y - 2, z + 1)).m_60815_())
						&& !(world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60815_())) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite")));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y - 6, z + 1), new BlockPos(x, y - 6, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
