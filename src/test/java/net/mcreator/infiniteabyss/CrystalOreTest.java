/*
 * Verifies what the three crystal blocks drop when a logged-in player breaks them: the matching
 * rough crystal in survival with a pickaxe, the block itself under f_44985_, nothing in creative
 * or adventure mode or with a shovel or empty hand, and extra crystals from Crystal Affinity.
 * Every case goes through mine, which places the block at one fixed spot, breaks it, collects
 * every item entity in the level and removes them, so the next call starts with no loose drops.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

class CrystalOreTest {
	/**
	 * Pairs a crystal block with the rough crystal it must drop; both are registry handles,
	 * resolved with get() only inside tests, after the server exists.
	 */
	private record Ore(RegistryObject<Block> block, RegistryObject<Item> crystal) {
	}

	private static final List<Ore> ORES = List.of(new Ore(InfiniteAbyssModBlocks.CHARIUM_ORE, InfiniteAbyssModItems.ROUGH_CHARIUM),
			new Ore(InfiniteAbyssModBlocks.GLOWING_RED_CRYSTAL, InfiniteAbyssModItems.ROUGH_RED_CRYSTAL),
			new Ore(InfiniteAbyssModBlocks.LIGHT_BLUE_CRYSTAL_BLOCK, InfiniteAbyssModItems.ROUGH_LIGHT_BLUE_CRYSTAL));
	/**
	 * Every mine call places its block here, overwriting whatever the previous call left.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Starts a server through TestGame and logs in one player, so each test works on its own
	 * player and level.
	 */
	private static ServerPlayer miner() {
		return TestGame.newServer().logIn("miner");
	}

	private static ItemStack pickaxe() {
		return new ItemStack(InfiniteAbyssModItems.CURSED_OPAL_PICKAXE.get());
	}

	/**
	 * Adds the enchantment to the given stack in place and returns that same stack, so calls can
	 * be nested to put two enchantments on one tool.
	 */
	private static ItemStack enchanted(ItemStack tool, net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		tool.m_41663_(enchantment, level);
		return tool;
	}

	/** Breaks the block with the tool in the main hand; the items it dropped, which are then cleared away. */
	private static List<Item> mine(ServerPlayer player, Ore ore, ItemStack tool) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		level.m_7731_(POS, ore.block().get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		// Every caller expects the break to succeed, including the creative, adventure, shovel and
		// empty-hand cases, so those tests tell outcomes apart only by drops.
		assertTrue(player.f_8941_.m_9280_(POS));
		assertTrue(level.m_8055_(POS).m_60795_());
		// Scans the whole level, not just the area around POS, so leftovers from an earlier call
		// would be counted; removing them right after keeps calls independent.
		List<ItemEntity> drops = level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		drops.forEach(Entity::m_146870_);
		// Expands each entity into one entry per item in its stack, so one stack of two crystals
		// and two stacks of one both read as [crystal, crystal].
		return drops.stream().flatMap(e -> java.util.Collections.nCopies(e.m_32055_().m_41613_(), e.m_32055_().m_41720_()).stream()).toList();
	}

	@Test
	void eachCrystalBlockBrokenWithAPickaxeInSurvivalDropsItsRoughCrystal() {
		ServerPlayer player = miner();
		for (Ore ore : ORES)
			assertEquals(List.of(ore.crystal().get()), mine(player, ore, pickaxe()));
	}

	@Test
	void silkTouchDropsTheBlockItselfAndNoAffinityExtra() {
		ServerPlayer player = miner();
		for (Ore ore : ORES) {
			Item block = ore.block().get().m_5456_();
			// f_44985_ alone yields the block item.
			assertEquals(List.of(block), mine(player, ore, enchanted(pickaxe(), Enchantments.f_44985_, 1)));
			// Crystal Affinity IV, which alone always gives a second crystal, is added on top and
			// must still yield only the block.
			ItemStack both = enchanted(enchanted(pickaxe(), Enchantments.f_44985_, 1), InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), 4);
			assertEquals(List.of(block), mine(player, ore, both));
		}
	}

	@Test
	void onlyAPlayerInSurvivalGetsDrops() {
		ServerPlayer player = miner();
		for (GameType mode : new GameType[] {GameType.CREATIVE, GameType.ADVENTURE}) {
			player.m_143403_(mode);
			for (Ore ore : ORES)
				assertEquals(List.of(), mine(player, ore, pickaxe()), mode + " " + ore.block().getId());
		}
	}

	@Test
	void theWrongToolOrAnEmptyHandDropsNothing() {
		ServerPlayer player = miner();
		for (Ore ore : ORES) {
			// A shovel of the same material as the pickaxe, so only the kind of tool differs.
			assertEquals(List.of(), mine(player, ore, new ItemStack(InfiniteAbyssModItems.CURSED_OPAL_SHOVEL.get())));
			assertEquals(List.of(), mine(player, ore, ItemStack.f_41583_));
		}
	}

	@Test
	void crystalAffinityFourAlwaysAddsOneCrystalAndLowerLevelsAddAtMostOne() {
		ServerPlayer player = miner();
		for (Ore ore : ORES) {
			Item crystal = ore.crystal().get();
			// Level 4 gives exactly two crystals on the first break, with no chance of one.
			assertEquals(List.of(crystal, crystal), mine(player, ore, enchanted(pickaxe(), InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), 4)));
			boolean extra = false;
			for (int i = 0; i < 90; i++) {
				// i % 3 cycles through levels 1, 2 and 3, thirty breaks each; every break must
				// give one or two crystals and nothing else.
				List<Item> drops = mine(player, ore, enchanted(pickaxe(), InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), 1 + i % 3));
				assertTrue(drops.size() == 1 || drops.size() == 2, drops.toString());
				assertTrue(drops.stream().allMatch(crystal::equals));
				// Only level 3 breaks (i % 3 == 2) can set the flag, so at least one of its 30
				// breaks must give two; levels 1 and 2 are never required to add one.
				extra |= drops.size() == 2 && i % 3 == 2;
			}
			assertTrue(extra, "level III never added a crystal");
		}
	}
}
