/*
 * Applies depth effects to each player at the end of its tick, based on the registry name found at
 * the player's position. In the three listed areas, a player with no DEPTH_RESISTANCE and no
 * exploration talisman gets DEPTH_SICKNESS. In sixth_layer_cavern alone, one without
 * COLD_RESISTANCE also gets FREEZE. Both effects last 9999 ticks, with amplifier 0 and both flags
 * false, and are reapplied on each tick while the conditions hold.
 */
package net.mcreator.infiniteabyss.procedures;

import javax.annotation.Nullable;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DepthSicknessProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This is the entry point for callers that have no event; it forwards null, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (new ResourceLocation("infinite_abyss:sixth_layer_cavern").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())
				|| new ResourceLocation("infinite_abyss:seventh_layer_cavern").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())
				|| new ResourceLocation("infinite_abyss:fith_layer_cave").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())) {
			// Either protection alone skips the sickness. Freeze is decided separately below, so
			// neither protection prevents it.
			if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(InfiniteAbyssModMobEffects.DEPTH_RESISTANCE.get()))
					|| ((entity instanceof Player _player
							&& _player.m_150109_().m_36063_(new ItemStack(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get()))))))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(InfiniteAbyssModMobEffects.DEPTH_SICKNESS.get(), 9999, 0, false, false));
			// This test is nested inside the outer one, so repeating the sixth-layer name here
			// only narrows the three areas down to one.
			if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(InfiniteAbyssModMobEffects.COLD_RESISTANCE.get()))
					&& new ResourceLocation("infinite_abyss:sixth_layer_cavern").equals(((world.m_204166_(new BlockPos(x, y, z))).m_203334_()).getRegistryName())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(InfiniteAbyssModMobEffects.FREEZE.get(), 9999, 0, false, false));
			}
		}
	}
}
