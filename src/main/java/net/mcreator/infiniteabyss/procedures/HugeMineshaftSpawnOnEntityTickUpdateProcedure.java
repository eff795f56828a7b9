/*
 * Places three structure templates from the infinite_abyss namespace in a column below the given
 * coordinates, with no rotation or mirroring: shafttop2 at 40 blocks down, shaft at 80 and
 * shaftbottom at 124. Placement happens only when the world is a ServerLevel, and the entity is
 * dealt with last, after all three pieces.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HugeMineshaftSpawnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the method before anything is placed.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("infinite_abyss", "shafttop2"));
			// A template that cannot be found is skipped, and the other pieces are still placed.
			if (template != null) {
				// Both positions are the same point, so the piece is anchored at y - 40; for
				// example, y = 100 gives 60.
				template.m_230328_(_level, BlockPos.m_274561_(x, y - 40, z), BlockPos.m_274561_(x, y - 40, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("infinite_abyss", "shaft"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y - 80, z), BlockPos.m_274561_(x, y - 80, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("infinite_abyss", "shaftbottom"));
			if (template != null) {
				// This piece sits 44 blocks below the shaft piece rather than 40.
				template.m_230328_(_level, BlockPos.m_274561_(x, y - 124, z), BlockPos.m_274561_(x, y - 124, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		// This runs after every placement attempt, whether or not any template was found.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
