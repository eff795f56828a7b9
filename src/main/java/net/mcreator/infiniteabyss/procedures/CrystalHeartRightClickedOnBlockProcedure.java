/*
 * Handles using an item stack on a block at (x, y, z). The four blocks above must fail m_60815_,
 * and the registry name found at the position must be infinite_abyss:first_layer_cavern. If both
 * hold, it calls m_41774_(1) on the stack, spawns a CrystalConstructEntity one block up, plays an
 * amethyst chime and emits particles. Otherwise the nearest player gets a red tellraw message
 * naming the check that failed.
 */
package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.entity.CrystalConstructEntity;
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

public class CrystalHeartRightClickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The room check runs before the location check, so a crowded spot reports "Not enough
		// room!" even outside the first layer. Example: for y = 64, the blocks at 65 through 68
		// are tested.
		if (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) && (!(world.m_8055_(new BlockPos(x, y + 2, z)).m_60815_())
				&& !(world.m_8055_(new BlockPos(x, y + 3, z)).m_60815_()) && !(world.m_8055_(new BlockPos(x, y + 4, z)).m_60815_()))) {
			if (new ResourceLocation("infinite_abyss:first_layer_cavern").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())) {
				// This runs on client and server alike, before the spawn, while the entity itself
				// is created only on a ServerLevel.
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					Entity _ent = new CrystalConstructEntity(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT.get(),
							_level);
					// The entity is placed at y + 1 with a yaw drawn from the world's random
					// source in [0, 360) and a pitch of 0.
					_ent.m_7678_((x), (y + 1), (z), world.m_5822_().nextFloat() * 360F, 0);
					// m_6518_ with MOB_SUMMONED is called on Mob instances before m_7967_ adds the
					// entity.
					if (_ent instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(_ent);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 30, 2, 1, 2, 1);
			} else {
				// Both messages run tellraw from a command source at (x, y, z) with level 4, so @p
				// resolves to the player nearest that point.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("tellraw @p {\"text\":\"Only usable on the 1st layer!\",\"color\":\"red\"}"));
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						("tellraw @p {\"text\":\"Not enough room!\",\"color\":\"red\"}"));
		}
	}
}
