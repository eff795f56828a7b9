// Stand-in for Minecraft's BlockState: a block with the values of its properties (only the two-tall plants have one).
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.StandInTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
	private final Block block;
	private final Map<String, Object> values;

	public BlockState(Block block, Map<String, Object> values) {
		this.block = block;
		this.values = new TreeMap<>(values);
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is */
	public boolean m_60713_(Block other) {
		return block == other;
	}

	/** isAir */
	public boolean m_60795_() {
		return block instanceof AirBlock;
	}

	/** canOcclude */
	public boolean m_60815_() {
		return !m_60795_() && block.getProperties().canOcclude();
	}

	/** canSurvive */
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	/** is(TagKey): whether the block is in the tag */
	public boolean m_204336_(TagKey<Block> tag) {
		return StandInTags.contains(tag, ForgeRegistries.BLOCKS.getKey(block));
	}

	/** hasCollision: whether entities and shots are stopped by it */
	public boolean hasCollision() {
		return !m_60795_() && block.getProperties().hasCollision();
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// A property this state lacks gives null here, where Minecraft throws.
		return (T) values.get(property.m_61708_());
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<String, Object> changed = new TreeMap<>(values);
		// Any property is accepted and each call makes a new object, where Minecraft allows only
		// the block's own properties and reuses one state per combination.
		changed.put(property.m_61708_(), value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
