/*
 * Removes the helper entity and, on a server level, places the biglayer7stalactite template five
 * blocks below the given point with one of four rotations picked at random. The removal happens
 * first and does not depend on placement, so the entity disappears even if the template cannot be
 * found. One integer roll from 1 to 4 selects the single branch that runs.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class L7SHelperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rotation = 0;
		// Only a level that is not the client side discards the entity, so the client copy is left
		// to vanish when the server removes it.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Place the stalactite below the helper in one of four random rotations
		rotation = Mth.m_14072_(new Random(), 1, 4);
		// Inclusive bounds give each rotation a 1 in 4 chance, e.g. a roll of 3 turns the template
		// 180 degrees and skips the other three branches.
		if (rotation == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite"));
				// A null template means nothing is placed; otherwise it goes at (x, y - 5, z) for
				// both positions, keeps stored entities, and uses flag 3 for neighbour updates and
				// client sync.
				if (_tpl != null)
					_tpl.m_74536_(_level, new BlockPos(x, (y - 5), z), new BlockPos(x, (y - 5), z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (rotation == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite"));
				if (_tpl != null)
					_tpl.m_74536_(_level, new BlockPos(x, (y - 5), z), new BlockPos(x, (y - 5), z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		}
		if (rotation == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite"));
				if (_tpl != null)
					_tpl.m_74536_(_level, new BlockPos(x, (y - 5), z), new BlockPos(x, (y - 5), z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		}
		if (rotation == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer7stalactite"));
				if (_tpl != null)
					_tpl.m_74536_(_level, new BlockPos(x, (y - 5), z), new BlockPos(x, (y - 5), z),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
		}
	}
}
