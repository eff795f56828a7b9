/*
 * When a shot hits a block at (x, y, z), causes an explosion there through m_46511_ with no source
 * entity, size 3 and BlockInteraction.BREAK. It then plays the entity.wither.break_block sound in
 * the BLOCKS category.
 */
package net.mcreator.infiniteabyss.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenWitherShootProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion is made only when m_5776_ is false. The sound below uses m_5594_ in
			// that case and m_7785_ otherwise.
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.BREAK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
