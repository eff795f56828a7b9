/*
 * Supplies the mod's blocks and items to creative tabs while Forge builds tab contents, and sets
 * up a deferred register for creative tabs under the "infinite_abyss" namespace. One static
 * handler receives the tab-contents event, compares the event's tab key with seven
 * CreativeModeTabs constants, and for each match hands a fixed list of entries to the event
 * through m_246326_. Block entries come from registry objects in InfiniteAbyssModBlocks and go
 * through m_5456_ first. Item entries come from InfiniteAbyssModItems and are passed as they are.
 * Both holders must already be populated when the event fires, and the class keeps no state
 * besides REGISTRY.
 */
package net.mcreator.infiniteabyss.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteAbyssModTabs {
	/**
	 * Creates the register for Registries.f_279569_ with the mod id as namespace. Nothing is added
	 * to it in this class. A DeferredRegister only creates its entries after its register method
	 * is called with the mod event bus, so any tab entry added here also depends on that call.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infinite_abyss");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison is by reference, so it depends on the event returning the same key
		// object that the CreativeModeTabs field holds.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// This block passes thirty-nine block entries, with one m_246326_ call per line in the
			// order written. Each line first calls get() on the block's registry object, which
			// requires the block to be registered already. It then calls m_5456_ on that block,
			// and the result is what the event receives.
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SLIMY_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.RED_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEP_PRISMARINE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GLOWING_GREEN_CRYSTAL_BLOCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.OPAL_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GLOWING_PINK_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.CURSED_OPAL_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.RAINBOW_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSLATE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.CURSED_OPAL_BLOCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.VIOLET_DIAMOND_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SAPPHIRE_BOX.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FIRE_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEPSILVER_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.STRANGE_PILLAR.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SEVENTH_LAYER_SLIMY_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LIGHT_BLUE_DOWNWARDS_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.CHARIUM_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.ASTARIUM_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.VICERITE_ORE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GOLDEN_CRATE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.IRON_CRATE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.RED_COBBLED_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SEVENTH_LAYER_COBBLED_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FOURTH_LAYER_COBBLED_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FOURTH_LAYER_FLOWERING_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SEVENTH_LAYER_MOLTEN_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MAGICAL_CONDUIT.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FOURTH_LAYER_MYCELIUM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MUSHROOMY_DEEPSTONE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.TERRITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.OPAL_BLOCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.VIOLET_DIAMOND_BLOCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEPSILVER_BLOCK.get().m_5456_());
		}
		// This block passes seventeen item entries. Unlike the block branches, get() here already
		// returns the value handed to the event, so there is no m_5456_ step.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_HELMET.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_BOOTS.get());
			tabData.m_246326_(InfiniteAbyssModItems.GUARDIAN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(InfiniteAbyssModItems.GUARDIAN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(InfiniteAbyssModItems.GUARDIAN_ARMOR_BOOTS.get());
			tabData.m_246326_(InfiniteAbyssModItems.VIOLET_DIAMOND_SWORD.get());
			tabData.m_246326_(InfiniteAbyssModItems.ASTARIUM_HELMET.get());
			tabData.m_246326_(InfiniteAbyssModItems.ASTARIUM_CHESTPLATE.get());
			tabData.m_246326_(InfiniteAbyssModItems.ASTARIUM_LEGGINGS.get());
			tabData.m_246326_(InfiniteAbyssModItems.ASTARIUM_BOOTS.get());
			tabData.m_246326_(InfiniteAbyssModItems.ANCIANT_SHADOWGEM_HELMET.get());
			tabData.m_246326_(InfiniteAbyssModItems.ANCIANT_PRISMETAL_HELMET.get());
			tabData.m_246326_(InfiniteAbyssModItems.CHARYA_SHOOT.get());
			tabData.m_246326_(InfiniteAbyssModItems.FROZEN_WITHER_SHOOT.get());
		}
		// This block passes thirty item entries. A new entry for this tab must go inside these
		// braces, because a line placed after the closing brace would run for every tab the event
		// is fired for.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(InfiniteAbyssModItems.MUSHROOM_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.DISGRUNTLED_GLOW_BULB_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.DEEPROCK_GOLEM_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.ICE_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.ICE_CUBE_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.PUFFBALL_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.HUGE_PUFFBALL_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.PUFFBALL_HEART.get());
			tabData.m_246326_(InfiniteAbyssModItems.GUARDIAN_KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.CHARYA_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.SUMMONING_BELL.get());
			tabData.m_246326_(InfiniteAbyssModItems.SHADOW_EYES_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.CRYSTAL_HEART.get());
			tabData.m_246326_(InfiniteAbyssModItems.CRYSTAL_CONSTRUCT_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.WIND_SPIRIT_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.WITHER_ARTEFACT.get());
			tabData.m_246326_(InfiniteAbyssModItems.FROZEN_WITHER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.L_7_S_HELPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.L_1_S_HELPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.L_2_S_HELPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.L_6_S_HELPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.EYEBALL_FROG_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.GIANT_EYEBALL_FROG_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.HUGE_MINESHAFT_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.LIGHTNING_GHOST_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.VORTEX_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.TEMPEST_OF_FLAME_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.FIRE_VORTEX_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.CHOMPER_SPAWN_EGG.get());
			tabData.m_246326_(InfiniteAbyssModItems.SPIKED_HORROR_SPAWN_EGG.get());
		}
		// This block passes twenty-eight item entries. Worked example: when the key is
		// CreativeModeTabs.f_256968_, the three earlier checks fail, this block makes its 28
		// calls, and the three later checks fail. That tab therefore receives exactly these 28
		// entries from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(InfiniteAbyssModItems.OPAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.DEEPROCK_GOLEM_SPIRIT_STONE.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.VIOLET_DIAMOND.get());
			tabData.m_246326_(InfiniteAbyssModItems.ENCHANTED_PUFFBALL_HEART.get());
			tabData.m_246326_(InfiniteAbyssModItems.HEART_OF_RESTORATION.get());
			tabData.m_246326_(InfiniteAbyssModItems.DEEPSILVER_PLATE.get());
			tabData.m_246326_(InfiniteAbyssModItems.MECHANICAL_HEART.get());
			tabData.m_246326_(InfiniteAbyssModItems.DEAD_CRYSTAL_HEART.get());
			tabData.m_246326_(InfiniteAbyssModItems.ROUGH_RED_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.CUT_RED_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.CUT_LIGHT_BLUE_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.ROUGH_CHARIUM.get());
			tabData.m_246326_(InfiniteAbyssModItems.CUT_CHARIUM.get());
			tabData.m_246326_(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get());
			tabData.m_246326_(InfiniteAbyssModItems.PERFECT_CHARIUM.get());
			tabData.m_246326_(InfiniteAbyssModItems.DRILL_BASE.get());
			tabData.m_246326_(InfiniteAbyssModItems.DRILL_PART.get());
			tabData.m_246326_(InfiniteAbyssModItems.ASTARIUM_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.VICERITE_CRYSTAL.get());
			tabData.m_246326_(InfiniteAbyssModItems.EXPLORATION_TALISMAN.get());
			tabData.m_246326_(InfiniteAbyssModItems.FUEL_BARREL.get());
			tabData.m_246326_(InfiniteAbyssModItems.WARMTH_TALISMAN.get());
			tabData.m_246326_(InfiniteAbyssModItems.ECTOPLASM.get());
		}
		// This block passes thirteen item entries. If any of these registry objects has no value
		// yet when the event fires, its get() throws, and the entries after it in this block are
		// not passed.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(InfiniteAbyssModItems.FIRST_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.SECOND_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.FOURTH_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.FITH_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.SIXTH_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.SEVENTH_LAYER.get());
			tabData.m_246326_(InfiniteAbyssModItems.SHIELD_BREAKER.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_PICKAXE.get());
			tabData.m_246326_(InfiniteAbyssModItems.VIOLET_DIAMOND_PICKAXE.get());
			tabData.m_246326_(InfiniteAbyssModItems.VIOLET_DIAMOND_DRILL.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_SHOVEL.get());
			tabData.m_246326_(InfiniteAbyssModItems.CURSED_OPAL_AXE.get());
			tabData.m_246326_(InfiniteAbyssModItems.VIOLET_DIAMOND_AXE.get());
		}
		// This block passes forty-six block entries, the largest list here. Each one uses the same
		// get() then m_5456_ chain as the first block, and a block added to this list should
		// follow that pattern.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(InfiniteAbyssModBlocks.RUBY_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GOLDEN_TOPAZ_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.EMERALD_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.ICE_SPIKE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.RUBY_CRYSTAL_2.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GOLDEN_TOPAZ_CRYSTAL_2.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.EMERALD_CRYSTAL_2.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL_2.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LARGE_RED_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LARGE_GLOWING_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LARGE_GLOWING_MUSHROOM_PINK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.BLUE_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.RED_GLOWING_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LARGE_BROWN_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GREEN_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.BLUE_GLOWING_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.PINK_GLOWING_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.YELLOW_GLOWING_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GREEN_GLOWING_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MEDIUM_RED_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MEDIUM_BROWN_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.FAIRY_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SMALL_FAIRY_MUSHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GLOW_BULB.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEPSTONE_ROCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.DEEP_PRISMARINE_ROCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE_ROCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SECOND_LAYER_DEEPSTONE_ROCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.ICE_ROCK.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.GLOWING_GREEN_FUNGUS.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.SPORETOWER.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_7_STALAGMITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_7_STALACTITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_1_STALAGMITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_2_STALAGMITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_1_STALACTITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LAYER_2_STALACTITE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.ENHANCING_TABLE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.PRISMASHROOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MYCELIUM_VINE.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.MYCELIUM_VINE_BOTTOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.ICICLE_BOTTOM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.STRANGE_STEM.get().m_5456_());
			tabData.m_246326_(InfiniteAbyssModBlocks.STRANGE_STEM_BOTTOM.get().m_5456_());
		}
		// This block passes four item entries. For the key CreativeModeTabs.f_256839_, the six
		// earlier checks fail and only these four calls are made. Across all seven blocks the
		// handler lists 39 + 17 + 30 + 28 + 13 + 46 + 4 = 177 entries.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(InfiniteAbyssModItems.TENTACLE.get());
			tabData.m_246326_(InfiniteAbyssModItems.EYEBALL_FROG_MEAT.get());
			tabData.m_246326_(InfiniteAbyssModItems.COOKED_EYEBALL_FROG_MEAT.get());
			tabData.m_246326_(InfiniteAbyssModItems.COOKED_PUFFBALL.get());
		}
	}
}
