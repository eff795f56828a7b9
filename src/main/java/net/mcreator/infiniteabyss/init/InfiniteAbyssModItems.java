/*
 * Declares the mod's items and queues each one on a single Forge deferred item register in the
 * "infinite_abyss" namespace. Each static field holds the RegistryObject returned for one entry.
 * The item object itself is built later, when the register's suppliers run during item
 * registration, and only then does the field resolve to it. Block items go through two helpers
 * that wrap a block RegistryObject from InfiniteAbyssModBlocks, spawn eggs refer to
 * RegistryObjects from InfiniteAbyssModEntities, and the other items come from their own classes.
 * Loading the class runs the field initializers top to bottom, so REGISTRY has to exist before any
 * other field is set.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.item.AnciantPrismetalItem;
import net.mcreator.infiniteabyss.item.AnciantShadowgemItem;
import net.mcreator.infiniteabyss.item.AstariumCrystalItem;
import net.mcreator.infiniteabyss.item.AstariumItem;
import net.mcreator.infiniteabyss.item.CharyaShootItem;
import net.mcreator.infiniteabyss.item.CookedEyeballFrogMeatItem;
import net.mcreator.infiniteabyss.item.CookedPuffballItem;
import net.mcreator.infiniteabyss.item.CrystalHeartItem;
import net.mcreator.infiniteabyss.item.CursedOpalArmorItem;
import net.mcreator.infiniteabyss.item.CursedOpalAxeItem;
import net.mcreator.infiniteabyss.item.CursedOpalItem;
import net.mcreator.infiniteabyss.item.CursedOpalPickaxeItem;
import net.mcreator.infiniteabyss.item.CursedOpalShovelItem;
import net.mcreator.infiniteabyss.item.CursedOpalSwordItem;
import net.mcreator.infiniteabyss.item.CutChariumItem;
import net.mcreator.infiniteabyss.item.CutLightBlueCrystalItem;
import net.mcreator.infiniteabyss.item.CutRedCrystalItem;
import net.mcreator.infiniteabyss.item.DeadCrystalHeartItem;
import net.mcreator.infiniteabyss.item.DeeprockGolemSpiritStoneItem;
import net.mcreator.infiniteabyss.item.DeepsilverPlateItem;
import net.mcreator.infiniteabyss.item.DrillBaseItem;
import net.mcreator.infiniteabyss.item.DrillPartItem;
import net.mcreator.infiniteabyss.item.EctoplasmItem;
import net.mcreator.infiniteabyss.item.EnchantedPuffballHeartItem;
import net.mcreator.infiniteabyss.item.ExplorationTalismanItem;
import net.mcreator.infiniteabyss.item.EyeballFrogMeatItem;
import net.mcreator.infiniteabyss.item.FirstLayerItem;
import net.mcreator.infiniteabyss.item.FithLayerItem;
import net.mcreator.infiniteabyss.item.FlawlessChariumItem;
import net.mcreator.infiniteabyss.item.FlawlessLightBlueCrystalItem;
import net.mcreator.infiniteabyss.item.FlawlessRedCrystalItem;
import net.mcreator.infiniteabyss.item.FrozenWitherShootItem;
import net.mcreator.infiniteabyss.item.FuelBarrelItem;
import net.mcreator.infiniteabyss.item.GuardianArmorItem;
import net.mcreator.infiniteabyss.item.HeartOfRestorationItem;
import net.mcreator.infiniteabyss.item.MechanicalHeartItem;
import net.mcreator.infiniteabyss.item.OpalItem;
import net.mcreator.infiniteabyss.item.PerfectChariumItem;
import net.mcreator.infiniteabyss.item.PerfectRedCrystalItem;
import net.mcreator.infiniteabyss.item.PuffballHeartItem;
import net.mcreator.infiniteabyss.item.RoughChariumItem;
import net.mcreator.infiniteabyss.item.RoughLightBlueCrystalItem;
import net.mcreator.infiniteabyss.item.RoughRedCrystalItem;
import net.mcreator.infiniteabyss.item.SecondLayerItem;
import net.mcreator.infiniteabyss.item.SeventhLayerItem;
import net.mcreator.infiniteabyss.item.ShieldBreakerItem;
import net.mcreator.infiniteabyss.item.SixthLayerItem;
import net.mcreator.infiniteabyss.item.SummoningBellItem;
import net.mcreator.infiniteabyss.item.TentacleItem;
import net.mcreator.infiniteabyss.item.ThirdLayerItem;
import net.mcreator.infiniteabyss.item.ViceriteCrystalItem;
import net.mcreator.infiniteabyss.item.VioletDiamondAxeItem;
import net.mcreator.infiniteabyss.item.VioletDiamondDrillItem;
import net.mcreator.infiniteabyss.item.VioletDiamondItem;
import net.mcreator.infiniteabyss.item.VioletDiamondPickaxeItem;
import net.mcreator.infiniteabyss.item.VioletDiamondSwordItem;
import net.mcreator.infiniteabyss.item.WarmthTalismanItem;
import net.mcreator.infiniteabyss.item.WitherArtefactItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Touching any field initializes the class,
 * which queues all the entries below on REGISTRY in textual order. Later references do not run the
 * initializers again, so each name is queued once per class load.
 */
public class InfiniteAbyssModItems {
	/**
	 * This must stay the first field. The block and doubleBlock helpers and each later initializer
	 * call REGISTRY.register, and Java sets static fields in textual order, so moving this line
	 * below any of them would leave it null and throw NullPointerException during class loading.
	 * Entries are created only once this register is attached to the mod event bus and item
	 * registration runs; until then get() on any field here throws. register also rejects a name
	 * that is already queued with IllegalArgumentException, so each name below must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "infinite_abyss");
	/**
	 * A block item takes its name from the block's id, not from the field. Renaming DEEPSTONE in
	 * Java therefore changes nothing on disk, but renaming the block's registry name also renames
	 * this item. Saved item stacks store the item's name, so changing a name means existing saved
	 * stacks no longer match this item.
	 */
	public static final RegistryObject<Item> DEEPSTONE = block(InfiniteAbyssModBlocks.DEEPSTONE, CreativeModeTab.f_40749_);
	/**
	 * Items built from their own classes are created with a no-argument constructor, so this class
	 * passes them no tab or Properties. The lambda runs when registration happens, not at this
	 * line, and registration calls it to get the single instance behind the field.
	 */
	public static final RegistryObject<Item> FIRST_LAYER = REGISTRY.register("first_layer", () -> new FirstLayerItem());
	/**
	 * Block items here use one of two tabs: f_40750_ for entries like this crystal, and f_40749_
	 * for entries like DEEPSTONE. The tab argument is the only thing that differs between the two
	 * kinds of block() call.
	 */
	public static final RegistryObject<Item> RUBY_CRYSTAL = block(InfiniteAbyssModBlocks.RUBY_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GOLDEN_TOPAZ_CRYSTAL = block(InfiniteAbyssModBlocks.GOLDEN_TOPAZ_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SLIMY_DEEPSTONE = block(InfiniteAbyssModBlocks.SLIMY_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RED_DEEPSTONE = block(InfiniteAbyssModBlocks.RED_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SECOND_LAYER = REGISTRY.register("second_layer", () -> new SecondLayerItem());
	public static final RegistryObject<Item> FOURTH_LAYER_DEEPSTONE = block(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSTONE, CreativeModeTab.f_40749_);
	/**
	 * The name "fourth_layer" is given an instance of ThirdLayerItem, and this class registers no
	 * "third_layer" entry. Code and data that look this item up by name must therefore use
	 * "fourth_layer".
	 */
	public static final RegistryObject<Item> FOURTH_LAYER = REGISTRY.register("fourth_layer", () -> new ThirdLayerItem());
	public static final RegistryObject<Item> DEEP_PRISMARINE = block(InfiniteAbyssModBlocks.DEEP_PRISMARINE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FITH_LAYER = REGISTRY.register("fith_layer", () -> new FithLayerItem());
	public static final RegistryObject<Item> SIXTH_LAYER = REGISTRY.register("sixth_layer", () -> new SixthLayerItem());
	public static final RegistryObject<Item> EMERALD_CRYSTAL = block(InfiniteAbyssModBlocks.EMERALD_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEP_AMETHYST_CRYSTAL = block(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ICE_SPIKE = block(InfiniteAbyssModBlocks.ICE_SPIKE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SEVENTH_LAYER_DEEPSTONE = block(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SEVENTH_LAYER = REGISTRY.register("seventh_layer", () -> new SeventhLayerItem());
	/**
	 * The "_2" entries are separate block items. Each takes its own name from its own block in
	 * InfiniteAbyssModBlocks, such as RUBY_CRYSTAL_2. Each of those blocks needs an id distinct
	 * from its counterpart above, or register throws on the duplicate name.
	 */
	public static final RegistryObject<Item> RUBY_CRYSTAL_2 = block(InfiniteAbyssModBlocks.RUBY_CRYSTAL_2, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GOLDEN_TOPAZ_CRYSTAL_2 = block(InfiniteAbyssModBlocks.GOLDEN_TOPAZ_CRYSTAL_2, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EMERALD_CRYSTAL_2 = block(InfiniteAbyssModBlocks.EMERALD_CRYSTAL_2, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEP_AMETHYST_CRYSTAL_2 = block(InfiniteAbyssModBlocks.DEEP_AMETHYST_CRYSTAL_2, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LARGE_RED_MUSHROOM = block(InfiniteAbyssModBlocks.LARGE_RED_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LARGE_GLOWING_MUSHROOM = block(InfiniteAbyssModBlocks.LARGE_GLOWING_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LARGE_GLOWING_MUSHROOM_PINK = block(InfiniteAbyssModBlocks.LARGE_GLOWING_MUSHROOM_PINK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLUE_MUSHROOM = block(InfiniteAbyssModBlocks.BLUE_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RED_GLOWING_CRYSTAL = block(InfiniteAbyssModBlocks.RED_GLOWING_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LARGE_BROWN_MUSHROOM = block(InfiniteAbyssModBlocks.LARGE_BROWN_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GREEN_MUSHROOM = block(InfiniteAbyssModBlocks.GREEN_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLUE_GLOWING_CRYSTAL = block(InfiniteAbyssModBlocks.BLUE_GLOWING_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PINK_GLOWING_CRYSTAL = block(InfiniteAbyssModBlocks.PINK_GLOWING_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> YELLOW_GLOWING_CRYSTAL = block(InfiniteAbyssModBlocks.YELLOW_GLOWING_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GREEN_GLOWING_CRYSTAL = block(InfiniteAbyssModBlocks.GREEN_GLOWING_CRYSTAL, CreativeModeTab.f_40750_);
	/**
	 * GLOWING_GREEN_CRYSTAL_BLOCK goes in f_40749_, while GREEN_GLOWING_CRYSTAL just above goes in
	 * f_40750_. They wrap different blocks with different ids despite their similar field names,
	 * so references to either must use the exact name.
	 */
	public static final RegistryObject<Item> GLOWING_GREEN_CRYSTAL_BLOCK = block(InfiniteAbyssModBlocks.GLOWING_GREEN_CRYSTAL_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * ForgeSpawnEggItem is handed the entity's RegistryObject, not its value, because entity types
	 * are registered after items and calling get() here would fail. The two ints are the egg's
	 * background and highlight colours. The field name ends in "_SPAWN_EGG" like the registry name.
	 */
	public static final RegistryObject<Item> MUSHROOM_SPIDER_SPAWN_EGG = REGISTRY.register("mushroom_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.MUSHROOM_SPIDER, -10092544, -13108, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OPAL = REGISTRY.register("opal", () -> new OpalItem());
	/**
	 * Ore entries like OPAL_ORE go through block(), so they are the item form of a block from
	 * InfiniteAbyssModBlocks. The gem with the matching name, OPAL above, is a separate plain
	 * item, and this class creates no tie between the two.
	 */
	public static final RegistryObject<Item> OPAL_ORE = block(InfiniteAbyssModBlocks.OPAL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MEDIUM_RED_MUSHROOM = block(InfiniteAbyssModBlocks.MEDIUM_RED_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MEDIUM_BROWN_MUSHROOM = block(InfiniteAbyssModBlocks.MEDIUM_BROWN_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FAIRY_MUSHROOM = block(InfiniteAbyssModBlocks.FAIRY_MUSHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GLOWING_MYCELIUM = block(InfiniteAbyssModBlocks.GLOWING_MYCELIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMALL_FAIRY_MUSHROOM = block(InfiniteAbyssModBlocks.SMALL_FAIRY_MUSHROOM, CreativeModeTab.f_40750_);
	/**
	 * GLOWING_PINK_CRYSTAL and PINK_GLOWING_CRYSTAL, registered earlier, are two distinct entries
	 * with different tabs. The same holds for GLOWING_RED_CRYSTAL and RED_GLOWING_CRYSTAL.
	 */
	public static final RegistryObject<Item> GLOWING_PINK_CRYSTAL = block(InfiniteAbyssModBlocks.GLOWING_PINK_CRYSTAL, CreativeModeTab.f_40749_);
	/**
	 * GLOW_BULB is the only entry in this class that uses doubleBlock. That makes it the one block
	 * item here built as a DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> GLOW_BULB = doubleBlock(InfiniteAbyssModBlocks.GLOW_BULB, CreativeModeTab.f_40750_);
	/**
	 * Spawn eggs follow the same form as MUSHROOM_SPIDER_SPAWN_EGG: the entity's RegistryObject,
	 * two colour ints, and Properties given the f_40753_ tab, which every egg in this class
	 * shares. The colours are written as signed ints whose low 24 bits hold red, green and blue.
	 * For example, -26317 plus 16777216 is 16750899, which is 0xFF9933.
	 */
	public static final RegistryObject<Item> DISGRUNTLED_GLOW_BULB_SPAWN_EGG = REGISTRY.register("disgruntled_glow_bulb_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.DISGRUNTLED_GLOW_BULB, -10092544, -26317, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEEPROCK_GOLEM_SPAWN_EGG = REGISTRY.register("deeprock_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.DEEPROCK_GOLEM, -13434880, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ICE_CREEPER_SPAWN_EGG = REGISTRY.register("ice_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.ICE_CREEPER, -16737844, -6697729, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEEPROCK_GOLEM_SPIRIT_STONE = REGISTRY.register("deeprock_golem_spirit_stone", () -> new DeeprockGolemSpiritStoneItem());
	public static final RegistryObject<Item> CURSED_OPAL = REGISTRY.register("cursed_opal", () -> new CursedOpalItem());
	public static final RegistryObject<Item> CURSED_OPAL_ORE = block(InfiniteAbyssModBlocks.CURSED_OPAL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_OPAL_SWORD = REGISTRY.register("cursed_opal_sword", () -> new CursedOpalSwordItem());
	public static final RegistryObject<Item> GLOWING_RED_CRYSTAL = block(InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ICE_CUBE_SPAWN_EGG = REGISTRY.register("ice_cube_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.ICE_CUBE, -16750951, -13382401, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * PUFFBALL_SPAWN_EGG and HUGE_PUFFBALL_SPAWN_EGG pass the same pair of colours, -3355444 and
	 * -1. The value -1 has all 32 bits set, so its low 24 bits are 0xFFFFFF.
	 */
	public static final RegistryObject<Item> PUFFBALL_SPAWN_EGG = REGISTRY.register("puffball_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.PUFFBALL, -3355444, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each armor piece is its own registry entry, built from a nested class of
	 * CursedOpalArmorItem, one per slot. The four names differ only in their suffix, and each is
	 * an independent item as far as saving and lookups by name go.
	 */
	public static final RegistryObject<Item> CURSED_OPAL_ARMOR_HELMET = REGISTRY.register("cursed_opal_armor_helmet", () -> new CursedOpalArmorItem.Helmet());
	public static final RegistryObject<Item> CURSED_OPAL_ARMOR_CHESTPLATE = REGISTRY.register("cursed_opal_armor_chestplate", () -> new CursedOpalArmorItem.Chestplate());
	public static final RegistryObject<Item> CURSED_OPAL_ARMOR_LEGGINGS = REGISTRY.register("cursed_opal_armor_leggings", () -> new CursedOpalArmorItem.Leggings());
	public static final RegistryObject<Item> CURSED_OPAL_ARMOR_BOOTS = REGISTRY.register("cursed_opal_armor_boots", () -> new CursedOpalArmorItem.Boots());
	public static final RegistryObject<Item> RAINBOW_CRYSTAL = block(InfiniteAbyssModBlocks.RAINBOW_CRYSTAL, CreativeModeTab.f_40749_);
	/**
	 * FOURTH_LAYER_DEEPSLATE and FOURTH_LAYER_DEEPSTONE are separate entries whose names differ
	 * only in "slate" versus "stone". A slip when naming one in data refers to the other without
	 * any error.
	 */
	public static final RegistryObject<Item> FOURTH_LAYER_DEEPSLATE = block(InfiniteAbyssModBlocks.FOURTH_LAYER_DEEPSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_OPAL_BLOCK = block(InfiniteAbyssModBlocks.CURSED_OPAL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HUGE_PUFFBALL_SPAWN_EGG = REGISTRY.register("huge_puffball_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.HUGE_PUFFBALL, -3355444, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHIELD_BREAKER = REGISTRY.register("shield_breaker", () -> new ShieldBreakerItem());
	public static final RegistryObject<Item> PUFFBALL_HEART = REGISTRY.register("puffball_heart", () -> new PuffballHeartItem());
	public static final RegistryObject<Item> VIOLET_DIAMOND = REGISTRY.register("violet_diamond", () -> new VioletDiamondItem());
	public static final RegistryObject<Item> VIOLET_DIAMOND_ORE = block(InfiniteAbyssModBlocks.VIOLET_DIAMOND_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_OPAL_PICKAXE = REGISTRY.register("cursed_opal_pickaxe", () -> new CursedOpalPickaxeItem());
	public static final RegistryObject<Item> DEEPSTONE_ROCK = block(InfiniteAbyssModBlocks.DEEPSTONE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DEEP_PRISMARINE_ROCK = block(InfiniteAbyssModBlocks.DEEP_PRISMARINE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SEVENTH_LAYER_DEEPSTONE_ROCK = block(InfiniteAbyssModBlocks.SEVENTH_LAYER_DEEPSTONE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SECOND_LAYER_DEEPSTONE_ROCK = block(InfiniteAbyssModBlocks.SECOND_LAYER_DEEPSTONE_ROCK, CreativeModeTab.f_40750_);
	/**
	 * The guardian set is registered as three pieces here, chestplate, leggings and boots, each
	 * from a nested class of GuardianArmorItem. No helmet entry exists for it in this class.
	 */
	public static final RegistryObject<Item> GUARDIAN_ARMOR_CHESTPLATE = REGISTRY.register("guardian_armor_chestplate", () -> new GuardianArmorItem.Chestplate());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_LEGGINGS = REGISTRY.register("guardian_armor_leggings", () -> new GuardianArmorItem.Leggings());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_BOOTS = REGISTRY.register("guardian_armor_boots", () -> new GuardianArmorItem.Boots());
	public static final RegistryObject<Item> GUARDIAN_KNIGHT_SPAWN_EGG = REGISTRY.register("guardian_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.GUARDIAN_KNIGHT, -16751002, -39373, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VIOLET_DIAMOND_PICKAXE = REGISTRY.register("violet_diamond_pickaxe", () -> new VioletDiamondPickaxeItem());
	public static final RegistryObject<Item> CHARYA_SPAWN_EGG = REGISTRY.register("charya_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.CHARYA, -39169, -16724737, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SUMMONING_BELL = REGISTRY.register("summoning_bell", () -> new SummoningBellItem());
	/**
	 * The background value -16777216 plus 16777216 is 0, so the low 24 bits of that colour are all
	 * zero.
	 */
	public static final RegistryObject<Item> SHADOW_EYES_SPAWN_EGG = REGISTRY.register("shadow_eyes_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.SHADOW_EYES, -16777216, -39373, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TENTACLE = REGISTRY.register("tentacle", () -> new TentacleItem());
	public static final RegistryObject<Item> SAPPHIRE_BOX = block(InfiniteAbyssModBlocks.SAPPHIRE_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIRE_CRYSTAL = block(InfiniteAbyssModBlocks.FIRE_CRYSTAL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARYA_SHOOT = REGISTRY.register("charya_shoot", () -> new CharyaShootItem());
	public static final RegistryObject<Item> ENCHANTED_PUFFBALL_HEART = REGISTRY.register("enchanted_puffball_heart", () -> new EnchantedPuffballHeartItem());
	public static final RegistryObject<Item> HEART_OF_RESTORATION = REGISTRY.register("heart_of_restoration", () -> new HeartOfRestorationItem());
	public static final RegistryObject<Item> DEEPSILVER_ORE = block(InfiniteAbyssModBlocks.DEEPSILVER_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSILVER_PLATE = REGISTRY.register("deepsilver_plate", () -> new DeepsilverPlateItem());
	public static final RegistryObject<Item> MECHANICAL_HEART = REGISTRY.register("mechanical_heart", () -> new MechanicalHeartItem());
	public static final RegistryObject<Item> CRYSTAL_HEART = REGISTRY.register("crystal_heart", () -> new CrystalHeartItem());
	public static final RegistryObject<Item> CRYSTAL_CONSTRUCT_SPAWN_EGG = REGISTRY.register("crystal_construct_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.CRYSTAL_CONSTRUCT, -3407668, -16711936, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WIND_SPIRIT_SPAWN_EGG = REGISTRY.register("wind_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.WIND_SPIRIT, -6684673, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WITHER_ARTEFACT = REGISTRY.register("wither_artefact", () -> new WitherArtefactItem());
	public static final RegistryObject<Item> FROZEN_WITHER_SPAWN_EGG = REGISTRY.register("frozen_wither_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.FROZEN_WITHER, -16750900, -10053121, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEAD_CRYSTAL_HEART = REGISTRY.register("dead_crystal_heart", () -> new DeadCrystalHeartItem());
	public static final RegistryObject<Item> VIOLET_DIAMOND_SWORD = REGISTRY.register("violet_diamond_sword", () -> new VioletDiamondSwordItem());
	public static final RegistryObject<Item> FROZEN_WITHER_SHOOT = REGISTRY.register("frozen_wither_shoot", () -> new FrozenWitherShootItem());
	public static final RegistryObject<Item> ICE_ROCK = block(InfiniteAbyssModBlocks.ICE_ROCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> STRANGE_PILLAR = block(InfiniteAbyssModBlocks.STRANGE_PILLAR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLOWING_GREEN_FUNGUS = block(InfiniteAbyssModBlocks.GLOWING_GREEN_FUNGUS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SEVENTH_LAYER_SLIMY_DEEPSTONE = block(InfiniteAbyssModBlocks.SEVENTH_LAYER_SLIMY_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPORETOWER = block(InfiniteAbyssModBlocks.SPORETOWER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LAYER_7_STALAGMITE = block(InfiniteAbyssModBlocks.LAYER_7_STALAGMITE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LAYER_7_STALACTITE = block(InfiniteAbyssModBlocks.LAYER_7_STALACTITE, CreativeModeTab.f_40750_);
	/**
	 * The helper eggs pass identical colours: L_1, L_2, L_6 and L_7, plus the two mineshaft eggs
	 * further down. The second colour, -65281, plus 16777216 is 16711935, which is 0xFF00FF.
	 */
	public static final RegistryObject<Item> L_7_S_HELPER_SPAWN_EGG = REGISTRY.register("l_7_s_helper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.L_7_S_HELPER, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LAYER_1_STALAGMITE = block(InfiniteAbyssModBlocks.LAYER_1_STALAGMITE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LAYER_2_STALAGMITE = block(InfiniteAbyssModBlocks.LAYER_2_STALAGMITE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LAYER_1_STALACTITE = block(InfiniteAbyssModBlocks.LAYER_1_STALACTITE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LAYER_2_STALACTITE = block(InfiniteAbyssModBlocks.LAYER_2_STALACTITE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> L_1_S_HELPER_SPAWN_EGG = REGISTRY.register("l_1_s_helper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.L_1_S_HELPER, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> L_2_S_HELPER_SPAWN_EGG = REGISTRY.register("l_2_s_helper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.L_2_S_HELPER, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LIGHT_BLUE_CRYSTAL = block(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIGHT_BLUE_CRYSTAL_BLOCK = block(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHT_BLUE_DOWNWARDS_CRYSTAL = block(InfiniteAbyssModBlocks.LIGHT_BLUE_DOWNWARDS_CRYSTAL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> L_6_S_HELPER_SPAWN_EGG = REGISTRY.register("l_6_s_helper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.L_6_S_HELPER, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The red crystal grades, rough, cut, flawless and the perfect one registered a few lines
	 * later, are four independent items from four classes. The same holds for the charium grades
	 * below. This class does not link one grade to the next.
	 */
	public static final RegistryObject<Item> ROUGH_RED_CRYSTAL = REGISTRY.register("rough_red_crystal", () -> new RoughRedCrystalItem());
	public static final RegistryObject<Item> CUT_RED_CRYSTAL = REGISTRY.register("cut_red_crystal", () -> new CutRedCrystalItem());
	public static final RegistryObject<Item> FLAWLESS_RED_CRYSTAL = REGISTRY.register("flawless_red_crystal", () -> new FlawlessRedCrystalItem());
	public static final RegistryObject<Item> ENHANCING_TABLE = block(InfiniteAbyssModBlocks.ENHANCING_TABLE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ROUGH_LIGHT_BLUE_CRYSTAL = REGISTRY.register("rough_light_blue_crystal", () -> new RoughLightBlueCrystalItem());
	public static final RegistryObject<Item> CUT_LIGHT_BLUE_CRYSTAL = REGISTRY.register("cut_light_blue_crystal", () -> new CutLightBlueCrystalItem());
	public static final RegistryObject<Item> FLAWLESS_LIGHT_BLUE_CRYSTAL = REGISTRY.register("flawless_light_blue_crystal", () -> new FlawlessLightBlueCrystalItem());
	public static final RegistryObject<Item> PERFECT_RED_CRYSTAL = REGISTRY.register("perfect_red_crystal", () -> new PerfectRedCrystalItem());
	public static final RegistryObject<Item> CHARIUM_ORE = block(InfiniteAbyssModBlocks.CHARIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROUGH_CHARIUM = REGISTRY.register("rough_charium", () -> new RoughChariumItem());
	public static final RegistryObject<Item> CUT_CHARIUM = REGISTRY.register("cut_charium", () -> new CutChariumItem());
	public static final RegistryObject<Item> FLAWLESS_CHARIUM = REGISTRY.register("flawless_charium", () -> new FlawlessChariumItem());
	public static final RegistryObject<Item> PERFECT_CHARIUM = REGISTRY.register("perfect_charium", () -> new PerfectChariumItem());
	public static final RegistryObject<Item> PRISMASHROOM = block(InfiniteAbyssModBlocks.PRISMASHROOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EYEBALL_FROG_SPAWN_EGG = REGISTRY.register("eyeball_frog_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.EYEBALL_FROG, -13408768, -10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The raw and cooked meat are two separate items. Anything that turns one into the other, such
	 * as a cooking recipe, is defined outside this class.
	 */
	public static final RegistryObject<Item> EYEBALL_FROG_MEAT = REGISTRY.register("eyeball_frog_meat", () -> new EyeballFrogMeatItem());
	public static final RegistryObject<Item> COOKED_EYEBALL_FROG_MEAT = REGISTRY.register("cooked_eyeball_frog_meat", () -> new CookedEyeballFrogMeatItem());
	public static final RegistryObject<Item> COOKED_PUFFBALL = REGISTRY.register("cooked_puffball", () -> new CookedPuffballItem());
	public static final RegistryObject<Item> GIANT_EYEBALL_FROG_SPAWN_EGG = REGISTRY.register("giant_eyeball_frog_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.GIANT_EYEBALL_FROG, -10066432, -13421824, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The drill, its base and its part are plain registrations from their own classes. The order
	 * in which they are queued has no effect on looking any of them up by name.
	 */
	public static final RegistryObject<Item> DRILL_BASE = REGISTRY.register("drill_base", () -> new DrillBaseItem());
	public static final RegistryObject<Item> VIOLET_DIAMOND_DRILL = REGISTRY.register("violet_diamond_drill", () -> new VioletDiamondDrillItem());
	public static final RegistryObject<Item> DRILL_PART = REGISTRY.register("drill_part", () -> new DrillPartItem());
	public static final RegistryObject<Item> ASTARIUM_CRYSTAL = REGISTRY.register("astarium_crystal", () -> new AstariumCrystalItem());
	/**
	 * Astarium armor uses the same four-piece pattern as the cursed opal armor, with one entry per
	 * nested class.
	 */
	public static final RegistryObject<Item> ASTARIUM_HELMET = REGISTRY.register("astarium_helmet", () -> new AstariumItem.Helmet());
	public static final RegistryObject<Item> ASTARIUM_CHESTPLATE = REGISTRY.register("astarium_chestplate", () -> new AstariumItem.Chestplate());
	public static final RegistryObject<Item> ASTARIUM_LEGGINGS = REGISTRY.register("astarium_leggings", () -> new AstariumItem.Leggings());
	public static final RegistryObject<Item> ASTARIUM_BOOTS = REGISTRY.register("astarium_boots", () -> new AstariumItem.Boots());
	/**
	 * The two "anciant" entries each register only a Helmet nested class, so in this class each of
	 * those sets has one registered piece.
	 */
	public static final RegistryObject<Item> ANCIANT_SHADOWGEM_HELMET = REGISTRY.register("anciant_shadowgem_helmet", () -> new AnciantShadowgemItem.Helmet());
	public static final RegistryObject<Item> ANCIANT_PRISMETAL_HELMET = REGISTRY.register("anciant_prismetal_helmet", () -> new AnciantPrismetalItem.Helmet());
	public static final RegistryObject<Item> ASTARIUM_ORE = block(InfiniteAbyssModBlocks.ASTARIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VICERITE_ORE = block(InfiniteAbyssModBlocks.VICERITE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VICERITE_CRYSTAL = REGISTRY.register("vicerite_crystal", () -> new ViceriteCrystalItem());
	public static final RegistryObject<Item> EXPLORATION_TALISMAN = REGISTRY.register("exploration_talisman", () -> new ExplorationTalismanItem());
	public static final RegistryObject<Item> GOLDEN_CRATE = block(InfiniteAbyssModBlocks.GOLDEN_CRATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FUEL_BARREL = REGISTRY.register("fuel_barrel", () -> new FuelBarrelItem());
	public static final RegistryObject<Item> WARMTH_TALISMAN = REGISTRY.register("warmth_talisman", () -> new WarmthTalismanItem());
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> IRON_CRATE = block(InfiniteAbyssModBlocks.IRON_CRATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_OPAL_SHOVEL = REGISTRY.register("cursed_opal_shovel", () -> new CursedOpalShovelItem());
	public static final RegistryObject<Item> CURSED_OPAL_AXE = REGISTRY.register("cursed_opal_axe", () -> new CursedOpalAxeItem());
	public static final RegistryObject<Item> VIOLET_DIAMOND_AXE = REGISTRY.register("violet_diamond_axe", () -> new VioletDiamondAxeItem());
	/**
	 * The cobbled, flowering and molten variants are each their own block item in f_40749_, named
	 * after their own blocks. None of them shares a name with the base deepstone entries above.
	 */
	public static final RegistryObject<Item> RED_COBBLED_DEEPSTONE = block(InfiniteAbyssModBlocks.RED_COBBLED_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FOURTH_LAYER_COBBLED_DEEPSTONE = block(InfiniteAbyssModBlocks.FOURTH_LAYER_COBBLED_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SEVENTH_LAYER_COBBLED_DEEPSTONE = block(InfiniteAbyssModBlocks.SEVENTH_LAYER_COBBLED_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FOURTH_LAYER_FLOWERING_DEEPSTONE = block(InfiniteAbyssModBlocks.FOURTH_LAYER_FLOWERING_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SEVENTH_LAYER_MOLTEN_DEEPSTONE = block(InfiniteAbyssModBlocks.SEVENTH_LAYER_MOLTEN_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAGICAL_CONDUIT = block(InfiniteAbyssModBlocks.MAGICAL_CONDUIT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FOURTH_LAYER_MYCELIUM = block(InfiniteAbyssModBlocks.FOURTH_LAYER_MYCELIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MUSHROOMY_DEEPSTONE = block(InfiniteAbyssModBlocks.MUSHROOMY_DEEPSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TERRITE = block(InfiniteAbyssModBlocks.TERRITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> OPAL_BLOCK = block(InfiniteAbyssModBlocks.OPAL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VIOLET_DIAMOND_BLOCK = block(InfiniteAbyssModBlocks.VIOLET_DIAMOND_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSILVER_BLOCK = block(InfiniteAbyssModBlocks.DEEPSILVER_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The vine, icicle and stem entries, including the "_bottom" pieces, go through block() rather
	 * than doubleBlock. Each is therefore a plain BlockItem for one block, and any pairing of top
	 * and bottom pieces is left to the blocks themselves.
	 */
	public static final RegistryObject<Item> MYCELIUM_VINE = block(InfiniteAbyssModBlocks.MYCELIUM_VINE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MYCELIUM_VINE_BOTTOM = block(InfiniteAbyssModBlocks.MYCELIUM_VINE_BOTTOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ICICLE_BOTTOM = block(InfiniteAbyssModBlocks.ICICLE_BOTTOM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> STRANGE_STEM = block(InfiniteAbyssModBlocks.STRANGE_STEM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> STRANGE_STEM_BOTTOM = block(InfiniteAbyssModBlocks.STRANGE_STEM_BOTTOM, CreativeModeTab.f_40750_);
	/**
	 * This uses the same colour pair as the layer helper eggs, -16777216 and -65281.
	 */
	public static final RegistryObject<Item> MINESHAFT_HELPER_SPAWN_EGG = REGISTRY.register("mineshaft_helper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.MINESHAFT_HELPER, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HUGE_MINESHAFT_SPAWN_SPAWN_EGG = REGISTRY.register("huge_mineshaft_spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.HUGE_MINESHAFT_SPAWN, -16777216, -65281, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LIGHTNING_GHOST_SPAWN_EGG = REGISTRY.register("lightning_ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.LIGHTNING_GHOST, -16737793, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VORTEX_SPAWN_EGG = REGISTRY.register("vortex_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.VORTEX, -10066330, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TEMPEST_OF_FLAME_SPAWN_EGG = REGISTRY.register("tempest_of_flame_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.TEMPEST_OF_FLAME, -6750208, -26368, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_VORTEX_SPAWN_EGG = REGISTRY.register("fire_vortex_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.FIRE_VORTEX, -39424, -256, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CHOMPER_SPAWN_EGG = REGISTRY.register("chomper_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.CHOMPER, -16751002, -13108, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * A new entry can go anywhere after REGISTRY. Its position only sets where it sits in the
	 * queue on REGISTRY, and its name must not match any name already queued.
	 */
	public static final RegistryObject<Item> SPIKED_HORROR_SPAWN_EGG = REGISTRY.register("spiked_horror_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteAbyssModEntities.SPIKED_HORROR, -13421773, -6750157, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Queues a BlockItem for the given block and returns the RegistryObject for it. getId() is
	 * read right away, while the block is still unregistered, because a RegistryObject knows its
	 * id from creation. block.get() is put off into the lambda because it resolves only after
	 * blocks are registered, which Forge does before items. Calling this twice with the same block
	 * queues the same name twice and throws.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The string m_135815_ returns for the block's id becomes the item's name inside the
		// "infinite_abyss" namespace. A fresh Properties is built for each item, and the tab
		// passed to m_41491_ is the only setting applied to it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * This works like block() except that the block is wrapped in DoubleHighBlockItem, the vanilla
	 * item class for blocks two blocks tall such as doors. The naming, tab and deferred get() all
	 * work the same way.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// Because the name comes from the block's id, just as in block(), calling both helpers for
		// one block would queue the same name twice and throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
