/*
 * Exercises the enhancing table through its item handler: a test places a table, puts the item in
 * slot 0 and the crystal in slot 1, sends an EnhancingButtonMessage and reads the result from slot
 * 2. The tests pin the recipes: which enchantments rise to which levels for which crystal, how
 * many crystals a press uses, the star appended to the name, and that a mismatch leaves every slot
 * as it was. Two tests also open the real menu and screens and check what they draw. Helpers share
 * state through fields: pos names the last placed table, so press targets it, and nextX keeps
 * successive tables apart.
 */
package net.mcreator.infiniteabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.infiniteabyss.client.gui.EnhancingScreen;
import net.mcreator.infiniteabyss.client.gui.GuideScreen;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEnchantments;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.network.EnhancingButtonMessage;
import net.mcreator.infiniteabyss.world.inventory.EnhancingMenu;
import net.mcreator.infiniteabyss.world.inventory.GuideMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

class EnhancingTableTest {
	private ServerPlayer player;
	private ServerLevel level;
	/**
	 * Position of the most recently placed table; press sends its message for this spot, so a
	 * press goes to whichever table was placed last.
	 */
	private BlockPos pos;
	/**
	 * Counts tables placed by placeNext; JUnit creates a new instance for each test, so every test
	 * starts again at x = 0.
	 */
	private int nextX;

	@BeforeEach
	void logIn() {
		// A fresh server and player before each test; level is the level from m_129783_, where
		// every table is placed.
		var server = TestGame.newServer();
		player = server.logIn("Enhancer");
		level = server.m_129783_();
	}

	@AfterEach
	void closeScreen() {
		// Clears any screen a test opened on the client, so the next test does not find a leftover
		// EnhancingScreen or GuideScreen.
		Minecraft.m_91087_().m_91152_(null);
	}

	/**
	 * Sets the table at pos, records pos for press, and returns the block entity's item handler
	 * cast to the modifiable interface so tests can write slots directly; without the capability
	 * it returns null and the first use fails.
	 */
	private IItemHandlerModifiable place(BlockPos pos) {
		this.pos = pos;
		level.m_7731_(pos, InfiniteAbyssModBlocks.ENHANCING_TABLE.get().m_49966_(), 3);
		return (IItemHandlerModifiable) level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Enchantments come as alternating pairs of enchantment and Integer level, so stack(sword, 1,
	 * e, 3, f, 5) is one sword with e at 3 and f at 5; an odd-length list throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static ItemStack stack(ItemLike item, int count, Object... enchantments) {
		ItemStack stack = new ItemStack(item, count);
		for (int i = 0; i < enchantments.length; i += 2)
			stack.m_41663_((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		return stack;
	}

	private IItemHandlerModifiable placeNext() {
		// Uses x = 0, 2, 4 and so on, so each table has its own block with a gap between tables.
		return place(new BlockPos(nextX++ * 2, 64, 0));
	}

	private void press(int button) {
		// Sends the button message through the mod's packet channel with the last table's
		// coordinates; callers read slots right after this returns, so the handling must be done
		// by then.
		InfiniteAbyssMod.PACKET_HANDLER.sendToServer(new EnhancingButtonMessage(button, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * One full recipe attempt on a new table with button 0; the handler is returned so the caller
	 * can inspect all three slots.
	 */
	private IItemHandlerModifiable enhance(ItemStack item, ItemStack crystal) {
		IItemHandlerModifiable table = placeNext();
		table.setStackInSlot(0, item);
		table.setStackInSlot(1, crystal);
		press(0);
		return table;
	}

	/**
	 * Reads the enchantment's level on the stack in that slot; a stack without it reads as 0, as
	 * the absence checks expect.
	 */
	private static int level(Enchantment enchantment, IItemHandler table, int slot) {
		return EnchantmentHelper.m_44843_(enchantment, table.getStackInSlot(slot));
	}

	private static String name(IItemHandler table, int slot) {
		return table.getStackInSlot(slot).m_41611_().getString();
	}

	/**
	 * Snapshot of slots 0 to 2, each stack followed by its m_41783_ value and a bar, so two equal
	 * snapshots mean no item, count or enchantment changed.
	 */
	private static String describe(IItemHandler table) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < 3; i++)
			text.append(table.getStackInSlot(i)).append(table.getStackInSlot(i).m_41783_()).append('|');
		return text.toString();
	}

	@Test
	void usingTheTableOpensItsMenuAndScreenWhoseButtonTurnsASharpSwordAndTwoCrystalsIntoSharpnessSix() {
		// A fixed spot instead of placeNext, since this test places only one table.
		IItemHandlerModifiable table = place(new BlockPos(3, 64, 5));
		BlockState state = level.m_8055_(pos);
		// The use handler on the top face must return SUCCESS and leave an EnhancingMenu on the
		// player and an EnhancingScreen on the client, as the casts below require.
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(3.5, 65, 5.5), Direction.UP, pos, false)));
		EnhancingMenu menu = (EnhancingMenu) player.f_36096_;
		// 39 matches the table's three slots plus the player's 36 inventory and hotbar slots.
		assertEquals(39, menu.f_38839_.size());
		EnhancingScreen screen = (EnhancingScreen) Minecraft.m_91087_().f_91080_;
		table.setStackInSlot(0, stack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get(), 1, Enchantments.f_44977_, 2));
		table.setStackInSlot(1, new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 2));
		// The menu's slot 0 shows what was written into the handler, so menu and block entity
		// share one inventory.
		assertTrue(menu.m_38853_(0).m_7993_().m_150930_(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get()));
		assertFalse(menu.m_38853_(2).m_5857_(new ItemStack(Items.f_42517_)));
		// Triggers the screen's first button instead of calling press, so the click path from the
		// screen is covered too.
		screen.getButtons().get(0).m_5691_();
		assertTrue(table.getStackInSlot(2).m_150930_(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get()));
		// Two crystals raise level 2 to 6, the sword moves to slot 2 with one star added to its
		// name, and both inputs are used up.
		assertEquals(6, level(Enchantments.f_44977_, table, 2));
		assertEquals("Cursed Opal Sword \u272a", name(table, 2));
		assertTrue(table.getStackInSlot(0).m_41619_());
		assertTrue(table.getStackInSlot(1).m_41619_());
		// Draws one frame so the screen's font records the text it drew; the title check reads
		// that record.
		screen.renderFrame();
		assertTrue(screen.getFont().getDrawnText().contains("Enhancing Table"));
	}

	@Test
	void theGuideScreenOpenedOnItsMenuDrawsItsElevenTextsTranslated() {
		BlockPos at = player.m_142538_();
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("Guide");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// GuideMenu is built from the window id, the inventory and a buffer that holds
				// only the player's position.
				return new GuideMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(at));
			}
		}, at);
		GuideScreen screen = (GuideScreen) Minecraft.m_91087_().f_91080_;
		screen.renderFrame();
		List<String> texts = screen.getFont().getDrawnText();
		// Eleven texts, all different, none blank and none still a raw gui. key, so every label is
		// translated; the last one drawn must mention Crystal Affinity, which also pins the
		// drawing order.
		assertEquals(11, texts.size());
		assertEquals(11, texts.stream().distinct().count());
		texts.forEach(text -> assertFalse(text.isBlank() || text.startsWith("gui."), text));
		assertTrue(texts.get(10).contains("Crystal Affinity"), texts.get(10));
	}

	@Test
	void combatRaisesSharpnessSmiteAndBaneOfOneToFiveToSixForTwoCrystalsOnAnEnchantedTaggedWeapon() {
		// Three crystals and two matching enchantments at 3 and 5: both reach 6 and one crystal is
		// left, so the press costs two crystals even though two enchantments rose.
		IItemHandler table = enhance(stack(InfiniteAbyssModItems.VIOLET_DIAMOND_SWORD.get(), 1, Enchantments.f_44978_, 3, Enchantments.f_44979_, 5),
				new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 3));
		assertEquals(6, level(Enchantments.f_44978_, table, 2));
		assertEquals(6, level(Enchantments.f_44979_, table, 2));
		// f_44977_ was absent and stays absent, so only enchantments already on the item are
		// raised.
		assertEquals(0, level(Enchantments.f_44977_, table, 2));
		assertEquals(1, table.getStackInSlot(1).m_41613_());
		// Cases that must change nothing: one crystal instead of two, a level already at 6, no
		// enchantment at all, and a pickaxe instead of a tagged weapon; each leaves slot 2 empty
		// and the crystal count as it was.
		for (ItemStack[] unchanged : new ItemStack[][] {
				{stack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get(), 1, Enchantments.f_44977_, 1), new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 1)},
				{stack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get(), 1, Enchantments.f_44977_, 6), new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 2)},
				{new ItemStack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get()), new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 2)},
				{stack(InfiniteAbyssModItems.CURSED_OPAL_PICKAXE.get(), 1, Enchantments.f_44977_, 1), new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 2)}}) {
			table = enhance(unchanged[0], unchanged[1]);
			assertTrue(table.getStackInSlot(2).m_41619_());
			assertEquals(unchanged[1].m_41613_(), table.getStackInSlot(1).m_41613_());
		}
	}

	@Test
	void armourGetsBlastProtectionFiveForOneLightBlueCrystalUnlessItIsAboveFour() {
		// An unenchanted helmet and one light blue crystal give f_44968_ at 5 and a star, and the
		// crystal is used.
		IItemHandler table = enhance(new ItemStack(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_HELMET.get()),
				new ItemStack(InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get()));
		assertEquals(5, level(Enchantments.f_44968_, table, 2));
		assertTrue(name(table, 2).endsWith(" \u272a"));
		assertTrue(table.getStackInSlot(1).m_41619_());
		// An existing level 3 is replaced by 5 rather than added as a second entry, as the size
		// check shows.
		table = enhance(stack(InfiniteAbyssModItems.ASTARIUM_CHESTPLATE.get(), 1, Enchantments.f_44968_, 3),
				new ItemStack(InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get()));
		assertEquals(5, level(Enchantments.f_44968_, table, 2));
		assertEquals(1, table.getStackInSlot(2).m_41785_().size());
		// Level 5 is already above four, so the press does nothing and the crystal stays.
		table = enhance(stack(InfiniteAbyssModItems.CURSED_OPAL_ARMOR_BOOTS.get(), 1, Enchantments.f_44968_, 5),
				new ItemStack(InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get()));
		assertTrue(table.getStackInSlot(2).m_41619_());
		assertEquals(1, table.getStackInSlot(1).m_41613_());
	}

	@Test
	void aBookTakesCrystalAffinityFromAPerfectRedCrystalAndMendingFromAPerfectChariumOneAtATime() {
		// Two books go in but one comes out, so a press converts one book and leaves the other in
		// slot 0.
		IItemHandler table = enhance(new ItemStack(Items.f_42517_, 2), new ItemStack(InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get()));
		assertEquals(1, level(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), table, 2));
		assertEquals(1, table.getStackInSlot(2).m_41613_());
		assertEquals(1, table.getStackInSlot(0).m_41613_());
		assertTrue(table.getStackInSlot(1).m_41619_());
		// A perfect charium puts f_44962_ at 1 on a single book, which stays the same item in slot
		// 2.
		table = enhance(new ItemStack(Items.f_42517_), new ItemStack(InfiniteAbyssModItems.PERFECT_CHARIUM.get()));
		assertEquals(1, level(Enchantments.f_44962_, table, 2));
		assertTrue(table.getStackInSlot(2).m_150930_(Items.f_42517_));
	}

	@Test
	void eachPerfectRedCrystalStepsATaggedToolFromEfficiencySevenToNineToElevenWithFortuneUnlessSilkTouchAndCrystalAffinity() {
		IItemHandlerModifiable table = enhance(new ItemStack(InfiniteAbyssModItems.CURSED_OPAL_PICKAXE.get()),
				new ItemStack(InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get(), 4));
		// Each row gives the expected levels of f_44984_, f_44987_ and Crystal Affinity after one
		// more press: 7/3/1, then 9/3/2, then 11/4/3.
		int[][] tiers = {{7, 3, 1}, {9, 3, 2}, {11, 4, 3}};
		for (int tier = 0; tier < 3; tier++) {
			// From the second tier on, the result is moved back into slot 0 and pressed again, so
			// each tier builds on the previous one.
			if (tier > 0) {
				table.setStackInSlot(0, table.getStackInSlot(2));
				press(0);
			}
			assertEquals(tiers[tier][0], level(Enchantments.f_44984_, table, 2));
			assertEquals(tiers[tier][1], level(Enchantments.f_44987_, table, 2));
			assertEquals(tiers[tier][2], level(InfiniteAbyssModEnchantments.CRYSTAL_AFFINITY.get(), table, 2));
			// One crystal per press: four went in, so 3, 2 and 1 remain.
			assertEquals(3 - tier, table.getStackInSlot(1).m_41613_());
			assertTrue(table.getStackInSlot(0).m_41619_());
		}
		// Three presses, three stars.
		assertEquals("Cursed Opal Pickaxe \u272a\u272a\u272a", name(table, 2));
		// A fourth press at level 11 must do nothing: the crystal count stays 1 and f_44984_ stays
		// 11 on the pickaxe in slot 0.
		table.setStackInSlot(0, table.getStackInSlot(2));
		press(0);
		assertEquals(1, table.getStackInSlot(1).m_41613_());
		assertEquals(11, level(Enchantments.f_44984_, table, 0));
		// Starting from f_44985_, f_44984_ follows the same 7, 9, 11 steps but f_44987_ is never
		// added.
		table = enhance(stack(InfiniteAbyssModItems.VIOLET_DIAMOND_DRILL.get(), 1, Enchantments.f_44985_, 1),
				new ItemStack(InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get(), 3));
		for (int tier = 0; tier < 3; tier++) {
			if (tier > 0) {
				table.setStackInSlot(0, table.getStackInSlot(2));
				press(0);
			}
			assertEquals(tiers[tier][0], level(Enchantments.f_44984_, table, 2));
			assertEquals(0, level(Enchantments.f_44987_, table, 2));
		}
	}

	@Test
	void aBowWithoutPowerGetsPowerSixFromFlawlessAndSevenFromPerfectCharium() {
		// An unenchanted bow gets f_44988_ at 6 and one star from flawless charium, or 7 and two
		// stars from perfect; a bow that already has f_44988_ at 1 is refused.
		IItemHandler table = enhance(new ItemStack(Items.f_42411_), new ItemStack(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()));
		assertEquals(6, level(Enchantments.f_44988_, table, 2));
		assertTrue(name(table, 2).endsWith(" \u272a"));
		table = enhance(new ItemStack(Items.f_42411_), new ItemStack(InfiniteAbyssModItems.PERFECT_CHARIUM.get()));
		assertEquals(7, level(Enchantments.f_44988_, table, 2));
		assertTrue(name(table, 2).endsWith(" \u272a\u272a"));
		table = enhance(stack(Items.f_42411_, 1, Enchantments.f_44988_, 1), new ItemStack(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()));
		assertTrue(table.getStackInSlot(2).m_41619_());
	}

	@Test
	void taggedGearWithoutUnbreakingGetsUnbreakingFourFromFlawlessAndFiveFromPerfectCharium() {
		// Sword, boots and drill count as tagged gear: flawless charium gives f_44986_ at 4 and
		// perfect gives 5 with two stars, while an axe already at 3 and an untagged book are
		// refused.
		IItemHandler table = enhance(new ItemStack(InfiniteAbyssModItems.VIOLET_DIAMOND_SWORD.get()), new ItemStack(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()));
		assertEquals(4, level(Enchantments.f_44986_, table, 2));
		table = enhance(new ItemStack(InfiniteAbyssModItems.GUARDIAN_ARMOR_BOOTS.get()), new ItemStack(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()));
		assertEquals(4, level(Enchantments.f_44986_, table, 2));
		table = enhance(new ItemStack(InfiniteAbyssModItems.VIOLET_DIAMOND_DRILL.get()), new ItemStack(InfiniteAbyssModItems.PERFECT_CHARIUM.get()));
		assertEquals(5, level(Enchantments.f_44986_, table, 2));
		assertTrue(name(table, 2).endsWith(" \u272a\u272a"));
		table = enhance(stack(InfiniteAbyssModItems.CURSED_OPAL_AXE.get(), 1, Enchantments.f_44986_, 3), new ItemStack(InfiniteAbyssModItems.PERFECT_CHARIUM.get()));
		assertTrue(table.getStackInSlot(2).m_41619_());
		table = enhance(new ItemStack(Items.f_42517_), new ItemStack(InfiniteAbyssModItems.FLAWLESS_CHARIUM.get()));
		assertTrue(table.getStackInSlot(2).m_41619_());
	}

	@Test
	void aSlotOneThatMatchesNoRecipeOrAnotherButtonLeavesEverySlotAsItWas() {
		// None of these crystals fits a recipe for a sword with f_44977_ at 1 and two crystals;
		// slot 2 is filled beforehand so any write to it would show in the snapshot.
		for (ItemLike crystal : new ItemLike[] {InfiniteAbyssModItems.CUT_RED_CRYSTAL.get(), InfiniteAbyssModItems.ROUGH_CHARIUM.get(),
				InfiniteAbyssModItems.FLAWLESS_LIGHT_BLUE_CRYSTAL.get(), InfiniteAbyssModItems.PERFECT_RED_CRYSTAL.get()}) {
			IItemHandlerModifiable table = placeNext();
			table.setStackInSlot(0, stack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get(), 1, Enchantments.f_44977_, 1));
			table.setStackInSlot(1, new ItemStack(crystal, 2));
			table.setStackInSlot(2, new ItemStack(InfiniteAbyssModItems.DEEPSTONE.get()));
			String before = describe(table);
			press(0);
			assertEquals(before, describe(table));
		}
		IItemHandlerModifiable table = placeNext();
		table.setStackInSlot(0, stack(InfiniteAbyssModItems.CURSED_OPAL_SWORD.get(), 1, Enchantments.f_44977_, 1));
		table.setStackInSlot(1, new ItemStack(InfiniteAbyssModItems.FLAWLESS_RED_CRYSTAL.get(), 2));
		String before = describe(table);
		// Inputs that button 0 would accept, yet button 1 must leave every slot untouched.
		press(1);
		assertEquals(before, describe(table));
	}
}
