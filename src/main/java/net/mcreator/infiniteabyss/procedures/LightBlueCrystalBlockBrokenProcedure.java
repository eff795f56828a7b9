/*
 * Decides what a broken light blue crystal block drops from the breaker's main-hand item and game
 * mode. Nothing drops unless that item counts as the correct tool for the block's default state
 * and the breaker is in survival. Silk touch then yields the block itself; otherwise one rough
 * crystal drops, plus possibly a second whose chance grows with the crystal affinity level. Each
 * drop is a new item entity at (x, y, z) with a 10-tick pickup delay, spawned only on a Level that
 * is not the client side.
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

public class LightBlueCrystalBlockBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		// Only drop when the held tool is correct for the block
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				.m_8096_(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK.get().m_49966_())) {
			if (new Object() {
				// On the server the player's game mode is read directly; on the client it comes
				// from the connection's player info entry for the same profile id, and a missing
				// entry gives false. Non-players and creative, adventure or spectator players get
				// no drops.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entity)) {
				// Silk touch drops the block itself
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK.get()));
							// The drop cannot be picked up for 10 ticks.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Crystal affinity gives a chance of an extra rough crystal, rising with the level
					if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
						// Level 1: the roll is 1 to 8 inclusive, so the extra crystal drops 1 time
						// in 8.
						roll = Mth.m_14072_(new Random(), 1, 8);
						if (roll == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
						// Level 2: 1 in 6.
						roll = Mth.m_14072_(new Random(), 1, 6);
						if (roll == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
						// Level 3: 1 in 3, e.g. a roll of 2 or 3 gives nothing extra.
						roll = Mth.m_14072_(new Random(), 1, 3);
						if (roll == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// Level 4 or above always drops the second crystal with no roll; level 0
					// matches none of these four tests, so only the single rough crystal falls.
					if (EnchantmentHelper.m_44843_(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) >= 4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
