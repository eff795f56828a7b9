// Stand-in for Forge's ForgeRegistries: the registries the mod fills, in the order the loader fires their events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.core.registries.Registries;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Blocks and items get no missing function, so an unknown id gives null in this stub, whereas
	 * Forge answers with air, the default entry of both registries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	/** Vanilla sounds are data the stand-in does not carry: a sound id in the minecraft namespace answers with a sound of that id. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event",
			id -> id.m_135827_().equals("minecraft") && !id.m_135815_().isEmpty() ? new SoundEvent(id) : null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", null);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", null);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_, null);

	private static <T> IForgeRegistry<T> make(String name, Function<ResourceLocation, T> missing) {
		return make(ResourceKey.m_135788_(new ResourceLocation(name)), missing);
	}

	private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key, Function<ResourceLocation, T> missing) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(key, missing);
		ALL.add(registry);
		return registry;
	}

	/** Every registry, in the order the loader posts their RegisterEvents (blocks before items, effects before potions). */
	public static List<IForgeRegistry<?>> inLoadingOrder() {
		return List.copyOf(ALL);
	}

	public static class Keys {
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ForgeRegistries.TREE_DECORATOR_TYPES.getRegistryKey();
	}
}
