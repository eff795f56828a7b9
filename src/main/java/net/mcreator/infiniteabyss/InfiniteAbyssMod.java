/*
 * Builds the mod's network channel and, when the loader constructs the mod, attaches eleven
 * registers to the mod event bus, registers two common config files and adds two packet types to
 * the channel. The constructor works in a fixed order: registers first, then configs, then
 * messages through addNetworkMessage. addNetworkMessage takes its ids from the static counter
 * messageID, so the ids follow call order and the two messages end up as 0 and 1. Putting a new
 * message anywhere but after the existing ones shifts the ids of every message registered after
 * it.
 */
package net.mcreator.infiniteabyss;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.infiniteabyss.configuration.CommonConfigsConfiguration;
import net.mcreator.infiniteabyss.configuration.InfiniteAbyssConfigConfiguration;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBiomes;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlockEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModFeatures;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMenus;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMobEffects;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModPotions;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModTabs;
import net.mcreator.infiniteabyss.network.EnhancingButtonMessage;
import net.mcreator.infiniteabyss.network.InfiniteAbyssModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the loader builds for the mod id. Every register is attached to the mod event bus here;
 * a register left out never fires its registry event, so its get() calls keep throwing.
 */
@Mod("infinite_abyss")
public class InfiniteAbyssMod {
	public static final String MODID = "infinite_abyss";
	/**
	 * Sent as this side's version and checked with equals by both acceptance tests, so a peer
	 * announcing anything but exactly "1" (for example "2") fails the check.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is infinite_abyss:infinite_abyss, and the same PROTOCOL_VERSION::equals
	 * reference serves as both the client and the server acceptance test, so the check is the same
	 * in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it is static and never reset, so it keeps rising across every
	 * addNetworkMessage call for the life of the class.
	 */
	private static int messageID = 0;

	public InfiniteAbyssMod() {
		// All eleven REGISTRY objects below attach to this single mod event bus taken from the
		// loading context.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfiniteAbyssModBlocks.REGISTRY.register(bus);
		InfiniteAbyssModItems.REGISTRY.register(bus);
		InfiniteAbyssModEntities.REGISTRY.register(bus);
		InfiniteAbyssModBlockEntities.REGISTRY.register(bus);
		InfiniteAbyssModEnchantments.REGISTRY.register(bus);
		InfiniteAbyssModMobEffects.REGISTRY.register(bus);
		InfiniteAbyssModPotions.REGISTRY.register(bus);
		InfiniteAbyssModFeatures.REGISTRY.register(bus);
		InfiniteAbyssModBiomes.REGISTRY.register(bus);
		InfiniteAbyssModMenus.REGISTRY.register(bus);
		InfiniteAbyssModTabs.REGISTRY.register(bus);
		// Both configs are registered as COMMON and are told apart only by their file names.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfigsConfiguration.SPEC, "infinite_abyss-common.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfiniteAbyssConfigConfiguration.SPEC, "infinite_abyss-config.toml");
		// Registered first, so it receives id 0; it supplies an encoder writing to a
		// FriendlyByteBuf, a constructor that decodes from one, and a handler.
		addNetworkMessage(EnhancingButtonMessage.class, EnhancingButtonMessage::buffer, EnhancingButtonMessage::new, EnhancingButtonMessage::handler);
		// Registered second, so it receives id 1; the other side must register the same two
		// messages in this same order for the ids to match.
		addNetworkMessage(InfiniteAbyssModVariables.PlayerVariablesSyncMessage.class, InfiniteAbyssModVariables.PlayerVariablesSyncMessage::buffer,
				InfiniteAbyssModVariables.PlayerVariablesSyncMessage::new, InfiniteAbyssModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Each message gets the next id, so the registration order has to be the same on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value is used before the increment, so the first call registers with
		// 0 and the second with 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
