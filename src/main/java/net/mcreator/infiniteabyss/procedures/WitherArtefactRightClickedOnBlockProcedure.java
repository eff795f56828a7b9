/*
 * Handles using the wither artefact on a block, following the same checks as the summoning bell
 * but for the sixth-layer cavern biome. If any of the four blocks above is blocked, it reports
 * lack of room. If the biome does not match, it reports the wrong layer. Otherwise it takes one
 * item, spawns a Frozen Wither on top of the block, and plays the wither spawn sound with a larger
 * particle burst.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.entity.FrozenWitherEntity;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WitherArtefactRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// the four blocks above the clicked one must all be free
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 2, z)).m_60815_() || world.m_8055_(new BlockPos(x, y + 3, z)).m_60815_()
				|| world.m_8055_(new BlockPos(x, y + 4, z)).m_60815_()) {
			// The red warning goes out through the server command dispatcher, so @p resolves to
			// the player closest to the clicked point, which may not be the user. Client levels
			// send nothing.
			if (world instanceof ServerLevel ws)
				ws.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, ws,
						4, "", new TextComponent(""), ws.m_142572_(), null).m_81324_(),
						"tellraw @p {\"text\":\"Not enough room!\",\"color\":\"red\"}");
		} else if ((new ResourceLocation("infinite_abyss:sixth_layer_cavern"))
				.equals((world.m_204166_(new BlockPos(x, y, z))).m_203334_().getRegistryName())) {
			// The stack shrinks by one even on a client level, where the spawn branch below is
			// skipped.
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new FrozenWitherEntity(InfiniteAbyssModEntities.FROZEN_WITHER.get(),
						(ServerLevel) world);
				// Placed on top of the clicked block, with a random yaw of 0 to 360 degrees.
				entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
				// Spawn finalization uses the difficulty at the entity's own block and the
				// MOB_SUMMONED reason, with no spawn data or tag passed.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// On the server, the sound is broadcast to nearby players, and on a client it
				// plays only for the local listener.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Forty particles spread up to 3, 2 and 3 blocks on each axis, double the bell's count
			// and wider.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 40, 3, 2, 3, 1);
		} else {
			// The wrong-layer message uses the same server-only command path as the room warning.
			if (world instanceof ServerLevel ws)
				ws.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, ws,
						4, "", new TextComponent(""), ws.m_142572_(), null).m_81324_(),
						"tellraw @p {\"text\":\"Only usable on the 6th layer!\",\"color\":\"red\"}");
		}
	}
}
