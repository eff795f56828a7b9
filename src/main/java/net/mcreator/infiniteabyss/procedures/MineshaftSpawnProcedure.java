/*
 * Removes the triggering entity and, on a server level, builds a vertical shaft at the entity's x
 * and z from fixed absolute heights, ignoring y. A top piece goes at y 215, five shaft pieces at
 * 175, 165, 125, 85 and 45, and a bottom piece at y 1, each unrotated with its own null check, so
 * a missing template just leaves a gap. A fill command then turns lava into obsidian around the
 * base.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MineshaftSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity is discarded before any placement, so it is gone even if nothing below gets
		// built.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Stack the shaft pieces from the top down to the bottom of the world
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shafttop2"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 215, z), new BlockPos(x, 215, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// Only 10 blocks separate this piece from the next at 165, while the later pieces are
			// 40 apart.
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaft"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 175, z), new BlockPos(x, 175, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaft"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 165, z), new BlockPos(x, 165, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaft"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 125, z), new BlockPos(x, 125, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaft"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 85, z), new BlockPos(x, 85, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaft"));
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 45, z), new BlockPos(x, 45, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "shaftbottom"));
			// The bottom piece sits at y 1, the same height at which the lava fill below starts.
			if (_tpl != null)
				_tpl.m_74536_(_level, new BlockPos(x, 1, z), new BlockPos(x, 1, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// Turn lava around the shaft bottom into obsidian
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("fill ~-3 1 ~-3 ~14 32 ~14 obsidian replace lava"));
	}
}
