/*
 * Spawns item drops at (x, y, z) when the entity's held stack passes m_8096_ against the charium
 * ore's m_49966_ state and the entity is in SURVIVAL. A stack carrying any level of
 * Enchantments.f_44985_ drops the ore block itself; otherwise one ROUGH_CHARIUM always drops and
 * the CRYSTAL_AFFINITY level may add one more. Every drop spawns only on a Level whose m_5776_()
 * is false.
 */
package net.mcreator.infiniteabyss.procedures;

import java.util.Random;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChariumOreDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack is m_21205_() for a LivingEntity and ItemStack.f_41583_ otherwise; both
		// checks must pass or nothing drops, so any other game type gets no items here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(InfiniteAbyssModBlocks.CHARIUM_ORE.get().m_49966_()) && (new Object() {
			// A ServerPlayer is read from f_8941_.m_9290_(); on a level whose m_5776_() is true, a
			// Player is looked up by the id from m_36316_() through m_104949_, and a null entry
			// counts as not survival. Any other entity gives false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)))) {
			// Any nonzero level of f_44985_ takes this branch, which drops only the ore block and
			// skips every CRYSTAL_AFFINITY bonus.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModBlocks.CHARIUM_ORE.get()));
					// Every drop in this method gets m_32010_(10); keep the six spawn sites
					// matching.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Base drop: exactly one ROUGH_CHARIUM whenever f_44985_ is absent, before the
				// affinity checks.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_CHARIUM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The four affinity checks each re-read the level and test disjoint values, so at
				// most one adds an item and level 0 adds none. Example: level 2 gives one item,
				// plus a second when the roll with bounds 1 and 6 returns 1.
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
					if (Mth.m_14072_(new Random(), 1, 8) == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_CHARIUM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
					if (Mth.m_14072_(new Random(), 1, 6) == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_CHARIUM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_CHARIUM.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Levels 4 and up add the extra item with no roll, so the result is always two
				// items.
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) >= 4) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_CHARIUM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
