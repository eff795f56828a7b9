// Stand-in for Minecraft's Block (with Forge's IForgeBlock hooks).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block extends BlockBehaviour implements ItemLike {
	/** Each block's item, set when its BlockItem is made. */
	public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, Map.of());
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultState;
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: AIR when the block has no item */
	@Override
	public Item m_5456_() {
		return ITEM_BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	/** stepOn */
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** getExplosionResistance */
	public float getExplosionResistance() {
		return properties.explosionResistance();
	}

	/** Forge's hook when a player breaks the block: removes it; true when it was removed. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	/** playerDestroy: drops what getDrops gives (called when the player may harvest it) */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state) {
		m_49881_(state, level, pos);
	}

	/** dropResources */
	public static void m_49881_(BlockState state, Level level, BlockPos pos) {
		if (level.m_5776_())
			return;
		List<ItemStack> drops = state.m_60734_().m_7381_(state, new LootContext.Builder(level));
		for (ItemStack stack : drops)
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}
}
