// Stand-in for Minecraft's Feature: something placed into a level at a position, from a configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** SIMPLE_BLOCK */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature(Codec.unread("simple block configuration"));
	/** TREE */
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(Codec.unread("tree configuration"));
	/** DISK */
	public static final Feature<DiskConfiguration> f_65781_ = new DiskReplaceFeature(Codec.unread("disk configuration"));
	/** BLOCK_COLUMN */
	public static final Feature<BlockColumnConfiguration> f_190875_ = new BlockColumnFeature(Codec.unread("block column configuration"));

	/** The stand-in reads no configuration data, so the codec is not kept. */
	public Feature(Codec<FC> configurationCodec) {
	}

	/** place: true when something was placed */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** Places with the given configuration at pos; the generator may be null in the stand-in. */
	public boolean place(FC config, WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
		return m_142674_(new FeaturePlaceContext<>(level, generator, random, pos, config));
	}
}
