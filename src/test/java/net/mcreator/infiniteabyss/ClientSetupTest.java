/*
 * Checks what the mod's client-side registration left in a game started through
 * TestGame.newServer(): that its items appear in creative tabs, that its entity types have
 * renderers, that its blocks carry the expected render layer, and that its two menu types have
 * screens. Both tests only read state set up at startup, so each one must create the server before
 * reading anything.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ClientSetupTest {
	/**
	 * Resolves the tab registered under the key and turns its display stacks into their items,
	 * keeping display order and duplicates, so a test can check membership with contains.
	 */
	private static List<Item> listing(ResourceKey<CreativeModeTab> key) {
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()).getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void creativeTabsListEveryItemOfTheModFromItsPropertiesAndTheTabEvent() {
		TestGame.newServer();
		// Three spot checks that particular items sit in particular tabs; the loop below only
		// proves that each item is in some tab.
		assertTrue(listing(CreativeModeTabs.f_256788_).contains(InfiniteAbyssModItems.DEEPSTONE.get()));
		assertTrue(listing(CreativeModeTabs.f_256731_).contains(InfiniteAbyssModItems.CHOMPER_SPAWN_EGG.get()));
		assertTrue(listing(CreativeModeTabs.f_256869_).contains(InfiniteAbyssModItems.FITH_LAYER.get()));
		// Union over every registered tab, the mod's and vanilla ones alike, so an item counts as
		// listed wherever it shows up.
		Set<Item> listed = ForgeRegistries.CREATIVE_MODE_TABS.getValues().stream().flatMap(tab -> tab.getDisplayItems().stream())
				.map(ItemStack::m_41720_).collect(Collectors.toSet());
		for (RegistryObject<Item> item : InfiniteAbyssModItems.REGISTRY.getEntries())
			assertTrue(listed.contains(item.get()), item.getId() + " is in no tab");
	}

	@Test
	void clientSetupGivesEveryEntityARendererEveryListedBlockItsLayerAndBothMenusAScreen() {
		TestGame.newServer();
		Map<EntityType<?>, ?> renderers = Minecraft.m_91087_().m_91290_().getRenderers();
		for (RegistryObject<EntityType<?>> type : InfiniteAbyssModEntities.REGISTRY.getEntries())
			assertNotNull(renderers.get(type.get()), type.getId() + " has no renderer");
		// Keeps only blocks whose id has the infinite_abyss namespace, so vanilla layer
		// assignments do not count toward the 52.
		Map<Block, RenderType> layers = ItemBlockRenderTypes.getRenderLayers().entrySet().stream()
				.filter(e -> ForgeRegistries.BLOCKS.getKey(e.getKey()).m_135827_().equals("infinite_abyss"))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
		// Adding or removing a mod block with a layer changes this count; of these 52, the check
		// further down requires exactly 6 on the portal layer.
		assertEquals(52, layers.size());
		layers.forEach((block, layer) -> {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// An id path ending in _portal must map to RenderType.m_110466_(), and any other path
			// to m_110463_(); the id is the failure message, so a failure names the block.
			assertEquals(id.m_135815_().endsWith("_portal") ? RenderType.m_110466_() : RenderType.m_110463_(), layer, id.toString());
		});
		// Given the per-block check above, this count is the number of _portal ids among the
		// listed blocks.
		assertEquals(6, layers.values().stream().filter(RenderType.m_110466_()::equals).count());
		assertTrue(MenuScreens.hasScreen(InfiniteAbyssModMenus.ENHANCING.get()));
		assertTrue(MenuScreens.hasScreen(InfiniteAbyssModMenus.GUIDE.get()));
	}
}
