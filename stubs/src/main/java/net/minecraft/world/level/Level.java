// Stand-in for Minecraft's Level: blocks by position (air where unset), block entities, entities, a biome per position, a random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** random */
	public final Random f_46441_;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final int minY, height;
	private final Function<BlockPos, Holder<Biome>> biomes;
	private final Map<BlockPos, Holder<Biome>> biomeOverrides = new HashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, int minY, int height, Function<BlockPos, Holder<Biome>> biomes, long seed) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.minY = minY;
		this.height = height;
		this.biomes = biomes;
		this.f_46441_ = new Random(seed);
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public int m_141937_() {
		return minY;
	}

	@Override
	public int m_151558_() {
		return minY + height;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * setBlock: the old block's onRemove runs, an entity block gets its block entity, and with flag 1
	 * the six neighbours hear of it. Outside the build height nothing changes.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46805_(pos))
			return false;
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Unlike Minecraft, the new block's onPlace is never called.
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Minecraft also updates neighbour shapes unless flag 16 is set and syncs clients under
		// flag 2; neither happens here, only neighborChanged.
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_142300_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				if (!neighbourState.m_60795_())
					neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** getFluidState: the stand-in has no fluids */
	public FluidState m_6425_(BlockPos pos) {
		return FluidState.EMPTY;
	}

	/** removeBlockEntity */
	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Holder<Biome> override = biomeOverrides.get(pos);
		return override != null ? override : biomes.apply(pos);
	}

	/** Sets the biome at one position (the stand-in's levels otherwise take it from their dimension's biome source). */
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomeOverrides.put(pos, biome);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and any stored block counts, whereas Minecraft's types
		// differ in which blocks they count.
		int top = minY;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getKey().m_123341_() == x && entry.getKey().m_123343_() == z)
				top = Math.max(top, entry.getKey().m_123342_() + 1);
		return top;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_146910_())
			return false;
		entity.f_19853_ = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes an entity out of this level (it leaves, or moves to another level). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : List.copyOf(entities))
			if (type.isInstance(entity) && !entity.m_146910_() && entity.m_142469_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** Every entity in the level, removed ones left out. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.m_146910_()).toList();
	}

	@Override
	public Random m_5822_() {
		return f_46441_;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fresh default instance wherever the position; Minecraft's grows with world time and
		// the chunk's inhabited time.
		return new DifficultyInstance();
	}

	/** playSound: the stand-in plays nothing */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** explode */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		if (!isClientSide)
			explosion.explode();
		return explosion;
	}

	/** Ticks every entity once; removed ones leave the level. */
	protected void tickEntities() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_146910_() && entity.f_19853_ == this)
				entity.m_8119_();
		for (Entity entity : List.copyOf(entities))
			if (entity.m_146910_())
				removeEntity(entity);
	}
}
