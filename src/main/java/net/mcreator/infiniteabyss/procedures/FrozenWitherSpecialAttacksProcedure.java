/*
 * Gives the calling entity a rare burst attack: on a 1-in-200 roll it puts out its own fire, shows
 * particles and plays an explosion sound at (x, y, z). It then hits every entity within 4 blocks
 * with damage and three timed effects, and runs fill commands that turn certain nearby blocks into
 * air. On a miss, nothing at all happens. Every step uses the given coordinates rather than the
 * entity's own position.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenWitherSpecialAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt is inclusive at both ends, so 1 comes up with a chance of 1 in 200 on each
		// call.
		if (Mth.m_14072_(new Random(), 1, 200) == 1) {
			entity.m_20095_();
			// Only a server level can broadcast particles: 40 of them, spread up to 1 block on
			// each axis, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 40, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				// On the server, a null player sends the sound to all nearby players. On the
				// client, the else branch plays it only for the local listener.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The zero-size box grown by 4 on each side covers an 8x8x8 cube centred on the
				// point. The filter accepts everything, so the caller is listed too when it is
				// inside. Sorting by squared distance puts the nearest entities first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The test reads the calling entity, not the one being looped over, so it
					// gives the same answer on every pass.
					if (!entity.m_6128_()) {
						entityiterator.m_20095_();
						// Each found entity takes 5 points of damage from this damage source.
						entityiterator.m_6469_(DamageSource.f_146701_, 5);
						// Each of the three effects lasts 60 ticks (3 seconds). This first one has
						// amplifier 1, which is level II, and the next two are level I. The two
						// false flags make each effect non-ambient and hide its particles.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(InfiniteAbyssModMobEffects.FREEZE.get(), 60, 0, false, false));
						// clear the surrounding blocks that are otherwise hard to break
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace obsidian"));
						// Each fill names one block type. All six run inside the loop, so they
						// repeat once for every entity found.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace infinite_abyss:seventh_layer_deepstone"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace infinite_abyss:strange_pillar"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace infinite_abyss:seventh_layer_slimy_deepstone"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace infinite_abyss:sapphire_box"));
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("/fill ~-2 ~-2 ~-2 ~2 ~2 ~2 air replace ancient_debris"));
					}
				}
			}
		}
	}
}
