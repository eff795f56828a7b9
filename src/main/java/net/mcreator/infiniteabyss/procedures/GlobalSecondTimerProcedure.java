/*
 * Advances a save-wide counter at the end of each overworld tick and marks the map data dirty so
 * the value is saved. onWorldTick and the public execute both lead into the private execute, which
 * ignores every other level.
 */
package net.mcreator.infiniteabyss.procedures;

import javax.annotation.Nullable;

import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts GlobalSecondTimer from 0 to 20 and back to 0. The map variables are one record for the
 * whole save, so only the overworld's tick counts.
 */
@Mod.EventBusSubscriber
public class GlobalSecondTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!(world instanceof ServerLevel _level && _level.m_46472_() == Level.f_46428_))
			return;
		InfiniteAbyssModVariables.MapVariables variables = InfiniteAbyssModVariables.MapVariables.get(world);
		// From 0 it climbs to 20 over twenty ticks, and the next tick resets it, so one full cycle
		// takes 21 ticks.
		if (variables.GlobalSecondTimer < 20) {
			variables.GlobalSecondTimer = variables.GlobalSecondTimer + 1;
		} else {
			variables.GlobalSecondTimer = 0;
		}
		// Without this the changed value would not be written when the save is stored.
		variables.m_77762_();
	}
}
