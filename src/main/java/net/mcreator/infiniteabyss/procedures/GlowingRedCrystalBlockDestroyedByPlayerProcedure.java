/*
 * When a player in survival mode breaks the glowing red crystal using a tool that can harvest it,
 * decides what drops on the server. An item with the vanilla enchantment checked first drops the
 * crystal block itself. Any other item drops one rough red crystal, plus at most one more rolled
 * from the Crystal Affinity level. Each drop can be picked up after 10 ticks.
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

public class GlowingRedCrystalBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. The main-hand item must count as the right tool for the
		// crystal's default block state, and the entity must be in survival mode. A non-living
		// entity is checked with the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				.m_8096_(InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL.get().m_49966_()) && (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// The server reads the game mode from the player's game mode manager. The
						// client can only read it from the player-info entry that the connection
						// keeps for that profile ID.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							// A missing player-info entry gives null, and this check turns that
							// into false instead of a crash.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						// An entity that is not a player gets false, so it never causes a drop.
						return false;
					}
				}.checkGamemode(entity))) {
			// Any nonzero level of this enchantment drops the block itself. That skips the rough
			// crystal and every affinity bonus.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The level is never client-side here, so the drop spawns only once, on
						// the server.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The base drop: exactly one rough crystal, whatever the affinity level.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The affinity checks compare exact levels, so at most one of them passes. Level 1
				// adds a second crystal with a 1 in 8 chance.
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
					if (Mth.m_14072_(new Random(), 1, 8) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 2) {
					// Level 2 raises the bonus chance to 1 in 6.
					if (Mth.m_14072_(new Random(), 1, 6) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 3) {
					// Level 3 raises it to 1 in 3.
					if (Mth.m_14072_(new Random(), 1, 3) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Level 4 or higher always adds the bonus, with no roll. So level 5 always gives 2
				// rough crystals, and level 0 always gives 1.
				if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) >= 4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
