/*
 * Replaces a helper entity with the "biglayer1stalactite" structure template. The helper is
 * removed first, then one of four rotations is picked at random. The template is placed 5 blocks
 * below the given position, on a server level only. The coordinates come in as parameters, so
 * removing the entity first does not change where the template goes.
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

public class L1SHelpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rotation = 0;
		// The helper is removed on the server even when the level passed in is not a ServerLevel.
		// In that case nothing is placed.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// nextInt(1, 4) is inclusive, so each rotation has a chance of 1 in 4. The value is stored
		// as a double, but the == checks against whole numbers still match exactly.
		rotation = Mth.m_14072_(new Random(), 1, 4);
		if (rotation == 1) {
			if (world instanceof ServerLevel _serverworld) {
				// The template is looked up by the ID "infinite_abyss:biglayer1stalactite". A null
				// result means nothing is placed for that branch.
				StructureTemplate template = (_serverworld.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer1stalactite")));
				if (template != null) {
					// The position and the pivot are the same point, so the template turns around
					// its origin corner. Each rotation therefore spreads the stalactite in a
					// different direction from (x, y - 5, z). Flag 3 updates neighbouring blocks
					// and sends the changes to clients.
					template.m_74536_(_serverworld, new BlockPos(x, y - 5, z), new BlockPos(x, y - 5, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (rotation == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer1stalactite")));
				if (template != null) {
					template.m_74536_(_serverworld, new BlockPos(x, y - 5, z), new BlockPos(x, y - 5, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (rotation == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer1stalactite")));
				if (template != null) {
					template.m_74536_(_serverworld, new BlockPos(x, y - 5, z), new BlockPos(x, y - 5, z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
		if (rotation == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_8875_().m_74341_(new ResourceLocation("infinite_abyss", "biglayer1stalactite")));
				if (template != null) {
					template.m_74536_(_serverworld, new BlockPos(x, y - 5, z), new BlockPos(x, y - 5, z),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		}
	}
}
