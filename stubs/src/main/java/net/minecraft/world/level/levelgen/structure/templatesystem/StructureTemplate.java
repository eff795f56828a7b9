// Stand-in for Minecraft's StructureTemplate: a template known by id; the stand-in's templates are empty (no file is read), so placing one sets no block and is recorded on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * placeInWorld: places the template's blocks (none) at pos turned about pivot, and records the
	 * placement (id, pos, rotation, mirror) on the level. Always true.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().recordPlacedTemplate(id, pos, settings.rotation(), settings.mirror());
		return true;
	}

	/** placeInWorld, the later version's name; its RandomSource is a java.util.Random in the stand-in */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return m_74536_(level, pos, pivot, settings, random, flags);
	}
}
