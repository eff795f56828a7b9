package net.mcreator.infiniteabyss.procedures;

import javax.annotation.Nullable;

import net.mcreator.infiniteabyss.configuration.CommonConfigsConfiguration;
import net.mcreator.infiniteabyss.configuration.InfiniteAbyssConfigConfiguration;
import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CopyrightProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player serves as the entity and, through f_19853_, as the world. The
		// values of m_20185_, m_20186_ and m_20189_ become x, y and z, which later place the
		// command source.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It passes null, and this has no effect because
	 * the private body never reads event, so both entry points behave the same for the same
	 * arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Runs only once per player: the Copyright flag is set right after the notice is shown
		if (!(entity.getCapability(InfiniteAbyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteAbyssModVariables.PlayerVariables())).Copyright) {
			// The notice is sent only on a ServerLevel and while both settings allow it. The flag
			// below is set regardless, so on any other world the notice is skipped for good.
			if (world instanceof ServerLevel _level && CommonConfigsConfiguration.FIRST_LOAD_MESSAGE.get()
					&& InfiniteAbyssConfigConfiguration.SHOW_COPYRIGHT_NOTIFICATION.get())
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"tellraw @p {\"text\":\"Make sure you downloaded this mod from Planetminecraft, Curseforge, Modrinth or Mcreator, as other sites such as 9minecraft distribute stolen, outdated or harmful versions. More info at: https://stopmodreposts.org\",\"color\":\"white\"}");
			// ifPresent writes only when the capability exists. Without it, the guard above reads
			// a fresh PlayerVariables and nothing is stored, so nothing records that this branch
			// ran.
			entity.getCapability(InfiniteAbyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Copyright = true;
				// The sync runs inside the lambda right after the write, so it happens only when
				// the capability exists and always carries the updated flag.
				capability.syncPlayerVariables(entity);
			});
			// Thirty-four recipe ids follow, each in its own one-element array behind its own
			// ServerPlayer check. An entity that is not a ServerPlayer gets none of them but still
			// has its flag set above, so a later call that sees the flag skips them too.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:crystal_heart_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:deepstone_to_cobblestone")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_sword_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_helmet_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_chestplate_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_leggings_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_boots_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_pickaxe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cursed_opal_block_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:rainbow_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:shield_breaker_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:violet_diamond_pickaxe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:violet_diamond_drill_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:violet_diamond_sword_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:drill_base_recipe")});
			// Each id is built from a fixed infinite_abyss: string, so the compiler does not catch
			// a misspelled recipe name here.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:mechanical_heart_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:heart_of_restoration_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:first_layer_key_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:second_layer_key_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:fourth_layer_key_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:fifth_layer_key_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:wither_artefact_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cut_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cut_light_blue_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:cut_charium_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:flawless_red_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:flawless_light_blue_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:flawless_charium_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:perfect_charium_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:perfect_red_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:perfect_light_blue_crystal_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:enhancing_table_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:red_crystal_block_recipe")});
			// This is the last grant. A recipe added to this list reaches only players whose flag
			// is still unset, because players with the flag set never enter this block again.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("infinite_abyss:light_blue_crystal_block_recipe")});
		}
	}
}
