// Stand-in host's launcher (the example): loads the mod as the host would, makes a server with its levels, logs one player in, runs a few ticks and prints what was loaded and what the player received. Argument "client" loads a client too.
package net.minecraftforge.fml;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLauncher {
	public static void main(String[] args) {
		Dist dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		ModLoader.load(dist);
		String modid = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Loaded " + ModLoader.getModInstance().getClass().getName() + " (" + modid + ") on " + dist);
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder())
			if (!ownedBy(registry, modid).isEmpty())
				System.out.printf("  %-40s %3d entries%n", registry.getRegistryKey().m_135782_(), ownedBy(registry, modid).size());
		MinecraftServer server = new MinecraftServer();
		for (ServerLevel level : server.m_129785_())
			System.out.println("Level " + level.m_46472_().m_135782_() + " (y " + level.m_141937_() + " to " + level.m_151558_() + ")");
		ServerPlayer player = server.logIn("Dev");
		server.runTicks(40);
		System.out.println("Player " + player.m_36316_().getName() + " after 40 ticks:");
		player.getReceivedMessages().forEach(message -> System.out.println("  message: " + message.getString()));
		System.out.println("  recipes: " + player.getKnownRecipes().size());
		if (dist == Dist.CLIENT) {
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
				List<String> items = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()))
						.filter(id -> id.m_135827_().equals(modid)).map(ResourceLocation::m_135815_).toList();
				if (!items.isEmpty())
					System.out.println("Tab " + tab.getKey().m_135782_() + " (" + items.size() + "): " + String.join(", ", items));
			}
			List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals(modid)).toList();
			long rendered = types.stream().filter(Minecraft.m_91087_().m_91290_().getRenderers()::containsKey).count();
			System.out.println("Entity renderers: " + rendered + " of " + types.size() + " entity types");
			System.out.println("Render layers: " + ItemBlockRenderTypes.getRenderLayers().entrySet().stream().collect(
					Collectors.groupingBy(e -> e.getValue().name(), Collectors.counting())) + " blocks");
		}
	}

	private static List<ResourceLocation> ownedBy(IForgeRegistry<?> registry, String modid) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modid)).sorted().toList();
	}
}
