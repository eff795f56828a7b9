/*
 * Declares every block of the infinite_abyss namespace through one Forge deferred register. Then,
 * on the physical client only, it calls a static registerRenderLayer hook on some of those block
 * classes. Each public field pairs an id string with a supplier that builds the block. Forge runs
 * the suppliers during its block registry event once REGISTRY is attached to the mod event bus,
 * and only after that do the RegistryObject handles hold a value. The nested client handler runs
 * later, on FMLClientSetupEvent, when registration is finished. The field list and the client call
 * list are kept by hand and nothing links them, so a new block that needs the hook must be added
 * in both places.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.block.AstariumOreBlock;
import net.mcreator.infiniteabyss.block.BlueGlowingCrystalBlock;
import net.mcreator.infiniteabyss.block.BlueMushroomBlock;
import net.mcreator.infiniteabyss.block.ChariumOreBlock;
import net.mcreator.infiniteabyss.block.CursedOpalBlockBlock;
import net.mcreator.infiniteabyss.block.CursedOpalOreBlock;
import net.mcreator.infiniteabyss.block.DeepAmethystCrystal2Block;
import net.mcreator.infiniteabyss.block.DeepAmethystCrystalBlock;
import net.mcreator.infiniteabyss.block.DeepPrismarineBlock;
import net.mcreator.infiniteabyss.block.DeepPrismarineRockBlock;
import net.mcreator.infiniteabyss.block.DeepsilverBlockBlock;
import net.mcreator.infiniteabyss.block.DeepsilverOreBlock;
import net.mcreator.infiniteabyss.block.DeepstoneBlock;
import net.mcreator.infiniteabyss.block.DeepstoneRockBlock;
import net.mcreator.infiniteabyss.block.EmeraldCrystal2Block;
import net.mcreator.infiniteabyss.block.EmeraldCrystalBlock;
import net.mcreator.infiniteabyss.block.EnhancingTableBlock;
import net.mcreator.infiniteabyss.block.FairyMushroomBlock;
import net.mcreator.infiniteabyss.block.FireCrystalBlock;
import net.mcreator.infiniteabyss.block.FirstLayerPortalBlock;
import net.mcreator.infiniteabyss.block.FithLayerPortalBlock;
import net.mcreator.infiniteabyss.block.FourthLayerCobbledDeepstoneBlock;
import net.mcreator.infiniteabyss.block.FourthLayerDeepslateBlock;
import net.mcreator.infiniteabyss.block.FourthLayerFloweringDeepstoneBlock;
import net.mcreator.infiniteabyss.block.FourthLayerMyceliumBlock;
import net.mcreator.infiniteabyss.block.GlowBulbBlock;
import net.mcreator.infiniteabyss.block.GlowingGreenCrystalBlockBlock;
import net.mcreator.infiniteabyss.block.GlowingGreenFungusBlock;
import net.mcreator.infiniteabyss.block.GlowingMyceliumBlock;
import net.mcreator.infiniteabyss.block.GlowingPinkCrystalBlock;
import net.mcreator.infiniteabyss.block.GlowingRedCrystalBlock;
import net.mcreator.infiniteabyss.block.GoldenCrateBlock;
import net.mcreator.infiniteabyss.block.GoldenTopazCrystal2Block;
import net.mcreator.infiniteabyss.block.GoldenTopazCrystalBlock;
import net.mcreator.infiniteabyss.block.GreenGlowingCrystalBlock;
import net.mcreator.infiniteabyss.block.GreenMushroomBlock;
import net.mcreator.infiniteabyss.block.IceRockBlock;
import net.mcreator.infiniteabyss.block.IceSpikeBlock;
import net.mcreator.infiniteabyss.block.IcicleBottomBlock;
import net.mcreator.infiniteabyss.block.IronCrateBlock;
import net.mcreator.infiniteabyss.block.LargeBrownMushroomBlock;
import net.mcreator.infiniteabyss.block.LargeGlowingMushroomBlock;
import net.mcreator.infiniteabyss.block.LargeGlowingMushroomPinkBlock;
import net.mcreator.infiniteabyss.block.LargeRedMushroomBlock;
import net.mcreator.infiniteabyss.block.Layer1StalactiteBlock;
import net.mcreator.infiniteabyss.block.Layer1StalagmiteBlock;
import net.mcreator.infiniteabyss.block.Layer2StalactiteBlock;
import net.mcreator.infiniteabyss.block.Layer2StalagmiteBlock;
import net.mcreator.infiniteabyss.block.Layer7StalactiteBlock;
import net.mcreator.infiniteabyss.block.Layer7StalagmiteBlock;
import net.mcreator.infiniteabyss.block.LightBlueCrystalBlock;
import net.mcreator.infiniteabyss.block.LightBlueCrystalBlockBlock;
import net.mcreator.infiniteabyss.block.LightBlueDownwardsCrystalBlock;
import net.mcreator.infiniteabyss.block.MagicalConduitBlock;
import net.mcreator.infiniteabyss.block.MediumBrownMushroomBlock;
import net.mcreator.infiniteabyss.block.MediumRedMushroomBlock;
import net.mcreator.infiniteabyss.block.MushroomyDeepstoneBlock;
import net.mcreator.infiniteabyss.block.MyceliumVineBlock;
import net.mcreator.infiniteabyss.block.MyceliumVineBottomBlock;
import net.mcreator.infiniteabyss.block.OpalBlockBlock;
import net.mcreator.infiniteabyss.block.OpalOreBlock;
import net.mcreator.infiniteabyss.block.PinkGlowingCrystalBlock;
import net.mcreator.infiniteabyss.block.PrismashroomBlock;
import net.mcreator.infiniteabyss.block.RainbowCrystalBlock;
import net.mcreator.infiniteabyss.block.RedCobbledDeepstoneBlock;
import net.mcreator.infiniteabyss.block.RedDeepstoneBlock;
import net.mcreator.infiniteabyss.block.RedGlowingCrystalBlock;
import net.mcreator.infiniteabyss.block.RubyCrystal2Block;
import net.mcreator.infiniteabyss.block.SapphireBoxBlock;
import net.mcreator.infiniteabyss.block.SecondLayerDeepstoneRockBlock;
import net.mcreator.infiniteabyss.block.SecondLayerPortalBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerCobbledDeepstoneBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerDeepstoneBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerDeepstoneRockBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerMoltenDeepstoneBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerPortalBlock;
import net.mcreator.infiniteabyss.block.SeventhLayerSlimyDeepstoneBlock;
import net.mcreator.infiniteabyss.block.SixthLayerPortalBlock;
import net.mcreator.infiniteabyss.block.SlimyDeepstoneBlock;
import net.mcreator.infiniteabyss.block.SmallFairyMushroomBlock;
import net.mcreator.infiniteabyss.block.SmallRedCrystalBlock;
import net.mcreator.infiniteabyss.block.SporetowerBlock;
import net.mcreator.infiniteabyss.block.StrangePillarBlock;
import net.mcreator.infiniteabyss.block.StrangeStemBlock;
import net.mcreator.infiniteabyss.block.StrangeStemBottomBlock;
import net.mcreator.infiniteabyss.block.TerriteBlock;
import net.mcreator.infiniteabyss.block.ThirdLayerDeepstoneBlock;
import net.mcreator.infiniteabyss.block.ThirdLayerPortalBlock;
import net.mcreator.infiniteabyss.block.ViceriteOreBlock;
import net.mcreator.infiniteabyss.block.VioletDiamondBlockBlock;
import net.mcreator.infiniteabyss.block.VioletDiamondOreBlock;
import net.mcreator.infiniteabyss.block.YellowGlowingCrystalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the shared REGISTRY and one RegistryObject handle per block. Other code
 * reads a block through FIELD.get(), which works only after Forge has filled the handle during
 * registration. Reading a handle's value from code that runs before the block registry event, such
 * as a static initializer, finds it empty.
 */
public class InfiniteAbyssModBlocks {
	/**
	 * This must stay the first field. Java forbids reading a static field by simple name in an
	 * initializer placed above its declaration, and every line below calls REGISTRY.register; the
	 * fields initialise strictly top to bottom when the class loads. The string is the namespace,
	 * so the entry registered as deepstone gets the full id infinite_abyss:deepstone.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "infinite_abyss");
	/**
	 * Each register call records the id with its supplier and returns the handle at once. The
	 * lambda body, a fresh constructor call, does not run here but when Forge fires the block
	 * registry event. Ids must follow resource location rules (lowercase letters, digits,
	 * underscores and a few symbols) and must be unique within this register: a repeated id makes
	 * register throw, and the whole class then fails to initialise.
	 */
	public static final RegistryObject<Block> DEEPSTONE = REGISTRY.register("deepstone", () -> new DeepstoneBlock());
	public static final RegistryObject<Block> FIRST_LAYER_PORTAL = REGISTRY.register("first_layer_portal", () -> new FirstLayerPortalBlock());
	/**
	 * The field and id say ruby_crystal, but the constructed class is SmallRedCrystalBlock, and
	 * the client handler calls that class's hook for it. To trace a block from its id, read the
	 * class in its supplier here rather than matching names.
	 */
	public static final RegistryObject<Block> RUBY_CRYSTAL = REGISTRY.register("ruby_crystal", () -> new SmallRedCrystalBlock());
	public static final RegistryObject<Block> GOLDEN_TOPAZ_CRYSTAL = REGISTRY.register("golden_topaz_crystal", () -> new GoldenTopazCrystalBlock());
	public static final RegistryObject<Block> SLIMY_DEEPSTONE = REGISTRY.register("slimy_deepstone", () -> new SlimyDeepstoneBlock());
	public static final RegistryObject<Block> RED_DEEPSTONE = REGISTRY.register("red_deepstone", () -> new RedDeepstoneBlock());
	public static final RegistryObject<Block> SECOND_LAYER_PORTAL = REGISTRY.register("second_layer_portal", () -> new SecondLayerPortalBlock());
	/**
	 * The field and id are fourth_layer_deepstone, but the instance comes from
	 * ThirdLayerDeepstoneBlock. The next entry likewise builds fourth_layer_portal from
	 * ThirdLayerPortalBlock. The id string is the registry key, so renaming a class leaves the id
	 * as it is, while editing the string gives the block a new id that every lookup by id must
	 * then use.
	 */
	public static final RegistryObject<Block> FOURTH_LAYER_DEEPSTONE = REGISTRY.register("fourth_layer_deepstone", () -> new ThirdLayerDeepstoneBlock());
	public static final RegistryObject<Block> FOURTH_LAYER_PORTAL = REGISTRY.register("fourth_layer_portal", () -> new ThirdLayerPortalBlock());
	public static final RegistryObject<Block> DEEP_PRISMARINE = REGISTRY.register("deep_prismarine", () -> new DeepPrismarineBlock());
	/**
	 * The id keeps the spelling fith_layer_portal, matching FithLayerPortalBlock, and any lookup
	 * by id has to use that exact string.
	 */
	public static final RegistryObject<Block> FITH_LAYER_PORTAL = REGISTRY.register("fith_layer_portal", () -> new FithLayerPortalBlock());
	public static final RegistryObject<Block> SIXTH_LAYER_PORTAL = REGISTRY.register("sixth_layer_portal", () -> new SixthLayerPortalBlock());
	public static final RegistryObject<Block> EMERALD_CRYSTAL = REGISTRY.register("emerald_crystal", () -> new EmeraldCrystalBlock());
	public static final RegistryObject<Block> DEEP_AMETHYST_CRYSTAL = REGISTRY.register("deep_amethyst_crystal", () -> new DeepAmethystCrystalBlock());
	public static final RegistryObject<Block> ICE_SPIKE = REGISTRY.register("ice_spike", () -> new IceSpikeBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_DEEPSTONE = REGISTRY.register("seventh_layer_deepstone", () -> new SeventhLayerDeepstoneBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_PORTAL = REGISTRY.register("seventh_layer_portal", () -> new SeventhLayerPortalBlock());
	/**
	 * The four _2 entries are separate registry entries built from their own classes, distinct
	 * from the first four crystals above. Each pair has both members called in the client handler;
	 * for ruby, the first member of the pair is SmallRedCrystalBlock.
	 */
	public static final RegistryObject<Block> RUBY_CRYSTAL_2 = REGISTRY.register("ruby_crystal_2", () -> new RubyCrystal2Block());
	public static final RegistryObject<Block> GOLDEN_TOPAZ_CRYSTAL_2 = REGISTRY.register("golden_topaz_crystal_2", () -> new GoldenTopazCrystal2Block());
	public static final RegistryObject<Block> EMERALD_CRYSTAL_2 = REGISTRY.register("emerald_crystal_2", () -> new EmeraldCrystal2Block());
	public static final RegistryObject<Block> DEEP_AMETHYST_CRYSTAL_2 = REGISTRY.register("deep_amethyst_crystal_2", () -> new DeepAmethystCrystal2Block());
	/**
	 * Every mushroom entry in this stretch, large, medium, small, blue, green and fairy, gets a
	 * client hook call below. glowing_mycelium, registered among them, does not.
	 */
	public static final RegistryObject<Block> LARGE_RED_MUSHROOM = REGISTRY.register("large_red_mushroom", () -> new LargeRedMushroomBlock());
	public static final RegistryObject<Block> LARGE_GLOWING_MUSHROOM = REGISTRY.register("large_glowing_mushroom", () -> new LargeGlowingMushroomBlock());
	public static final RegistryObject<Block> LARGE_GLOWING_MUSHROOM_PINK = REGISTRY.register("large_glowing_mushroom_pink", () -> new LargeGlowingMushroomPinkBlock());
	public static final RegistryObject<Block> BLUE_MUSHROOM = REGISTRY.register("blue_mushroom", () -> new BlueMushroomBlock());
	public static final RegistryObject<Block> RED_GLOWING_CRYSTAL = REGISTRY.register("red_glowing_crystal", () -> new RedGlowingCrystalBlock());
	public static final RegistryObject<Block> LARGE_BROWN_MUSHROOM = REGISTRY.register("large_brown_mushroom", () -> new LargeBrownMushroomBlock());
	public static final RegistryObject<Block> GREEN_MUSHROOM = REGISTRY.register("green_mushroom", () -> new GreenMushroomBlock());
	public static final RegistryObject<Block> BLUE_GLOWING_CRYSTAL = REGISTRY.register("blue_glowing_crystal", () -> new BlueGlowingCrystalBlock());
	public static final RegistryObject<Block> PINK_GLOWING_CRYSTAL = REGISTRY.register("pink_glowing_crystal", () -> new PinkGlowingCrystalBlock());
	public static final RegistryObject<Block> YELLOW_GLOWING_CRYSTAL = REGISTRY.register("yellow_glowing_crystal", () -> new YellowGlowingCrystalBlock());
	public static final RegistryObject<Block> GREEN_GLOWING_CRYSTAL = REGISTRY.register("green_glowing_crystal", () -> new GreenGlowingCrystalBlock());
	/**
	 * Class names ending in BlockBlock, such as GlowingGreenCrystalBlockBlock, are used as they
	 * stand; the id keeps a single block suffix.
	 */
	public static final RegistryObject<Block> GLOWING_GREEN_CRYSTAL_BLOCK = REGISTRY.register("glowing_green_crystal_block", () -> new GlowingGreenCrystalBlockBlock());
	public static final RegistryObject<Block> OPAL_ORE = REGISTRY.register("opal_ore", () -> new OpalOreBlock());
	public static final RegistryObject<Block> MEDIUM_RED_MUSHROOM = REGISTRY.register("medium_red_mushroom", () -> new MediumRedMushroomBlock());
	public static final RegistryObject<Block> MEDIUM_BROWN_MUSHROOM = REGISTRY.register("medium_brown_mushroom", () -> new MediumBrownMushroomBlock());
	public static final RegistryObject<Block> FAIRY_MUSHROOM = REGISTRY.register("fairy_mushroom", () -> new FairyMushroomBlock());
	public static final RegistryObject<Block> GLOWING_MYCELIUM = REGISTRY.register("glowing_mycelium", () -> new GlowingMyceliumBlock());
	public static final RegistryObject<Block> SMALL_FAIRY_MUSHROOM = REGISTRY.register("small_fairy_mushroom", () -> new SmallFairyMushroomBlock());
	public static final RegistryObject<Block> GLOWING_PINK_CRYSTAL = REGISTRY.register("glowing_pink_crystal", () -> new GlowingPinkCrystalBlock());
	public static final RegistryObject<Block> GLOW_BULB = REGISTRY.register("glow_bulb", () -> new GlowBulbBlock());
	public static final RegistryObject<Block> CURSED_OPAL_ORE = REGISTRY.register("cursed_opal_ore", () -> new CursedOpalOreBlock());
	public static final RegistryObject<Block> GLOWING_RED_CRYSTAL = REGISTRY.register("glowing_red_crystal", () -> new GlowingRedCrystalBlock());
	public static final RegistryObject<Block> RAINBOW_CRYSTAL = REGISTRY.register("rainbow_crystal", () -> new RainbowCrystalBlock());
	public static final RegistryObject<Block> FOURTH_LAYER_DEEPSLATE = REGISTRY.register("fourth_layer_deepslate", () -> new FourthLayerDeepslateBlock());
	public static final RegistryObject<Block> CURSED_OPAL_BLOCK = REGISTRY.register("cursed_opal_block", () -> new CursedOpalBlockBlock());
	public static final RegistryObject<Block> VIOLET_DIAMOND_ORE = REGISTRY.register("violet_diamond_ore", () -> new VioletDiamondOreBlock());
	/**
	 * All four rock entries from here to second_layer_deepstone_rock, plus ice_rock, are called in
	 * the client handler. Their base stones, such as deepstone, deep_prismarine and
	 * seventh_layer_deepstone, are not.
	 */
	public static final RegistryObject<Block> DEEPSTONE_ROCK = REGISTRY.register("deepstone_rock", () -> new DeepstoneRockBlock());
	public static final RegistryObject<Block> DEEP_PRISMARINE_ROCK = REGISTRY.register("deep_prismarine_rock", () -> new DeepPrismarineRockBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_DEEPSTONE_ROCK = REGISTRY.register("seventh_layer_deepstone_rock", () -> new SeventhLayerDeepstoneRockBlock());
	public static final RegistryObject<Block> SECOND_LAYER_DEEPSTONE_ROCK = REGISTRY.register("second_layer_deepstone_rock", () -> new SecondLayerDeepstoneRockBlock());
	public static final RegistryObject<Block> SAPPHIRE_BOX = REGISTRY.register("sapphire_box", () -> new SapphireBoxBlock());
	public static final RegistryObject<Block> FIRE_CRYSTAL = REGISTRY.register("fire_crystal", () -> new FireCrystalBlock());
	public static final RegistryObject<Block> DEEPSILVER_ORE = REGISTRY.register("deepsilver_ore", () -> new DeepsilverOreBlock());
	public static final RegistryObject<Block> ICE_ROCK = REGISTRY.register("ice_rock", () -> new IceRockBlock());
	public static final RegistryObject<Block> STRANGE_PILLAR = REGISTRY.register("strange_pillar", () -> new StrangePillarBlock());
	public static final RegistryObject<Block> GLOWING_GREEN_FUNGUS = REGISTRY.register("glowing_green_fungus", () -> new GlowingGreenFungusBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_SLIMY_DEEPSTONE = REGISTRY.register("seventh_layer_slimy_deepstone", () -> new SeventhLayerSlimyDeepstoneBlock());
	public static final RegistryObject<Block> SPORETOWER = REGISTRY.register("sporetower", () -> new SporetowerBlock());
	/**
	 * All six stalagmite and stalactite entries are called in the client handler, though in a
	 * slightly different order from this registration order.
	 */
	public static final RegistryObject<Block> LAYER_7_STALAGMITE = REGISTRY.register("layer_7_stalagmite", () -> new Layer7StalagmiteBlock());
	public static final RegistryObject<Block> LAYER_7_STALACTITE = REGISTRY.register("layer_7_stalactite", () -> new Layer7StalactiteBlock());
	public static final RegistryObject<Block> LAYER_1_STALAGMITE = REGISTRY.register("layer_1_stalagmite", () -> new Layer1StalagmiteBlock());
	public static final RegistryObject<Block> LAYER_2_STALAGMITE = REGISTRY.register("layer_2_stalagmite", () -> new Layer2StalagmiteBlock());
	public static final RegistryObject<Block> LAYER_1_STALACTITE = REGISTRY.register("layer_1_stalactite", () -> new Layer1StalactiteBlock());
	public static final RegistryObject<Block> LAYER_2_STALACTITE = REGISTRY.register("layer_2_stalactite", () -> new Layer2StalactiteBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_CRYSTAL = REGISTRY.register("light_blue_crystal", () -> new LightBlueCrystalBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_CRYSTAL_BLOCK = REGISTRY.register("light_blue_crystal_block", () -> new LightBlueCrystalBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_DOWNWARDS_CRYSTAL = REGISTRY.register("light_blue_downwards_crystal", () -> new LightBlueDownwardsCrystalBlock());
	/**
	 * Of the entries from enhancing_table through deepsilver_block, only prismashroom appears in
	 * the client handler. The ores, crates, cobbled, flowering, molten and mushroomy deepstone
	 * variants, territe, magical_conduit and the storage blocks have no call.
	 */
	public static final RegistryObject<Block> ENHANCING_TABLE = REGISTRY.register("enhancing_table", () -> new EnhancingTableBlock());
	public static final RegistryObject<Block> CHARIUM_ORE = REGISTRY.register("charium_ore", () -> new ChariumOreBlock());
	public static final RegistryObject<Block> PRISMASHROOM = REGISTRY.register("prismashroom", () -> new PrismashroomBlock());
	public static final RegistryObject<Block> ASTARIUM_ORE = REGISTRY.register("astarium_ore", () -> new AstariumOreBlock());
	public static final RegistryObject<Block> VICERITE_ORE = REGISTRY.register("vicerite_ore", () -> new ViceriteOreBlock());
	public static final RegistryObject<Block> GOLDEN_CRATE = REGISTRY.register("golden_crate", () -> new GoldenCrateBlock());
	public static final RegistryObject<Block> IRON_CRATE = REGISTRY.register("iron_crate", () -> new IronCrateBlock());
	public static final RegistryObject<Block> RED_COBBLED_DEEPSTONE = REGISTRY.register("red_cobbled_deepstone", () -> new RedCobbledDeepstoneBlock());
	public static final RegistryObject<Block> FOURTH_LAYER_COBBLED_DEEPSTONE = REGISTRY.register("fourth_layer_cobbled_deepstone", () -> new FourthLayerCobbledDeepstoneBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_COBBLED_DEEPSTONE = REGISTRY.register("seventh_layer_cobbled_deepstone", () -> new SeventhLayerCobbledDeepstoneBlock());
	public static final RegistryObject<Block> FOURTH_LAYER_FLOWERING_DEEPSTONE = REGISTRY.register("fourth_layer_flowering_deepstone", () -> new FourthLayerFloweringDeepstoneBlock());
	public static final RegistryObject<Block> SEVENTH_LAYER_MOLTEN_DEEPSTONE = REGISTRY.register("seventh_layer_molten_deepstone", () -> new SeventhLayerMoltenDeepstoneBlock());
	public static final RegistryObject<Block> MAGICAL_CONDUIT = REGISTRY.register("magical_conduit", () -> new MagicalConduitBlock());
	public static final RegistryObject<Block> FOURTH_LAYER_MYCELIUM = REGISTRY.register("fourth_layer_mycelium", () -> new FourthLayerMyceliumBlock());
	public static final RegistryObject<Block> MUSHROOMY_DEEPSTONE = REGISTRY.register("mushroomy_deepstone", () -> new MushroomyDeepstoneBlock());
	public static final RegistryObject<Block> TERRITE = REGISTRY.register("territe", () -> new TerriteBlock());
	public static final RegistryObject<Block> OPAL_BLOCK = REGISTRY.register("opal_block", () -> new OpalBlockBlock());
	public static final RegistryObject<Block> VIOLET_DIAMOND_BLOCK = REGISTRY.register("violet_diamond_block", () -> new VioletDiamondBlockBlock());
	public static final RegistryObject<Block> DEEPSILVER_BLOCK = REGISTRY.register("deepsilver_block", () -> new DeepsilverBlockBlock());
	/**
	 * Mycelium vine and strange stem each come as a main block plus a separate bottom block, two
	 * registry entries built from two classes. Icicle appears only as a bottom entry. All five get
	 * client hook calls, in the same order as here.
	 */
	public static final RegistryObject<Block> MYCELIUM_VINE = REGISTRY.register("mycelium_vine", () -> new MyceliumVineBlock());
	public static final RegistryObject<Block> MYCELIUM_VINE_BOTTOM = REGISTRY.register("mycelium_vine_bottom", () -> new MyceliumVineBottomBlock());
	public static final RegistryObject<Block> ICICLE_BOTTOM = REGISTRY.register("icicle_bottom", () -> new IcicleBottomBlock());
	public static final RegistryObject<Block> STRANGE_STEM = REGISTRY.register("strange_stem", () -> new StrangeStemBlock());
	/**
	 * This is the last field. A block appended after it joins the same registration pass. If its
	 * class's hook should also run, it needs its own line in clientSetup.
	 */
	public static final RegistryObject<Block> STRANGE_STEM_BOTTOM = REGISTRY.register("strange_stem_bottom", () -> new StrangeStemBottomBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The method must stay static, because the annotation-driven registration picks up static
		 * methods only. It must keep its single FMLClientSetupEvent parameter, whose type is how
		 * the bus decides which event it receives.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// This runs after registration, so every block behind the handles above already
			// exists. The event argument is never read. The calls are plain static calls in
			// sequence with no guard between them, so if one throws, the calls after it do not
			// run.
			FirstLayerPortalBlock.registerRenderLayer();
			// SmallRedCrystalBlock is the class registered under the ruby_crystal id, so this is
			// that block's call.
			SmallRedCrystalBlock.registerRenderLayer();
			GoldenTopazCrystalBlock.registerRenderLayer();
			SecondLayerPortalBlock.registerRenderLayer();
			// ThirdLayerPortalBlock is the class behind the fourth_layer_portal id.
			ThirdLayerPortalBlock.registerRenderLayer();
			// All six portal blocks (first, second, fourth, fith, sixth and seventh ids) get their
			// layer set here. A portal left out would lose its layer on the client.
			FithLayerPortalBlock.registerRenderLayer();
			SixthLayerPortalBlock.registerRenderLayer();
			EmeraldCrystalBlock.registerRenderLayer();
			DeepAmethystCrystalBlock.registerRenderLayer();
			IceSpikeBlock.registerRenderLayer();
			SeventhLayerPortalBlock.registerRenderLayer();
			RubyCrystal2Block.registerRenderLayer();
			GoldenTopazCrystal2Block.registerRenderLayer();
			EmeraldCrystal2Block.registerRenderLayer();
			DeepAmethystCrystal2Block.registerRenderLayer();
			LargeRedMushroomBlock.registerRenderLayer();
			LargeGlowingMushroomBlock.registerRenderLayer();
			LargeGlowingMushroomPinkBlock.registerRenderLayer();
			BlueMushroomBlock.registerRenderLayer();
			// RedGlowingCrystalBlock is called here, but the similarly named
			// GlowingRedCrystalBlock (id glowing_red_crystal) is not, and neither are
			// GlowingPinkCrystalBlock, RainbowCrystalBlock or FireCrystalBlock. A similar name
			// does not mean a class is on this list.
			RedGlowingCrystalBlock.registerRenderLayer();
			LargeBrownMushroomBlock.registerRenderLayer();
			GreenMushroomBlock.registerRenderLayer();
			BlueGlowingCrystalBlock.registerRenderLayer();
			PinkGlowingCrystalBlock.registerRenderLayer();
			YellowGlowingCrystalBlock.registerRenderLayer();
			GreenGlowingCrystalBlock.registerRenderLayer();
			MediumRedMushroomBlock.registerRenderLayer();
			MediumBrownMushroomBlock.registerRenderLayer();
			FairyMushroomBlock.registerRenderLayer();
			SmallFairyMushroomBlock.registerRenderLayer();
			GlowBulbBlock.registerRenderLayer();
			// The five rock classes are called in the same order they are registered above.
			DeepstoneRockBlock.registerRenderLayer();
			DeepPrismarineRockBlock.registerRenderLayer();
			SeventhLayerDeepstoneRockBlock.registerRenderLayer();
			SecondLayerDeepstoneRockBlock.registerRenderLayer();
			IceRockBlock.registerRenderLayer();
			GlowingGreenFungusBlock.registerRenderLayer();
			SporetowerBlock.registerRenderLayer();
			Layer7StalagmiteBlock.registerRenderLayer();
			Layer7StalactiteBlock.registerRenderLayer();
			Layer1StalagmiteBlock.registerRenderLayer();
			Layer2StalagmiteBlock.registerRenderLayer();
			Layer1StalactiteBlock.registerRenderLayer();
			Layer2StalactiteBlock.registerRenderLayer();
			// The light blue crystal block entry is absent: only the crystal and the downward
			// crystal get a layer, so the full crystal block renders solid.
			LightBlueCrystalBlock.registerRenderLayer();
			LightBlueDownwardsCrystalBlock.registerRenderLayer();
			PrismashroomBlock.registerRenderLayer();
			// The main and bottom classes each get their own line, since each is a separate class
			// with its own static hook.
			MyceliumVineBlock.registerRenderLayer();
			MyceliumVineBottomBlock.registerRenderLayer();
			IcicleBottomBlock.registerRenderLayer();
			StrangeStemBlock.registerRenderLayer();
			StrangeStemBottomBlock.registerRenderLayer();
		}
	}
}
