// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its commands name, registered when this class loads.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block here is a plain Block, AirBlock or BushBlock, so, unlike in Minecraft, sand does not
 * fall, lava is no fluid and logs have no axis.
 */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	/** OBSIDIAN */
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50, 1200)));
	/** LAVA */
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60913_(100, 100)));
	/** BEDROCK */
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000)));
	public static final Block ANCIENT_DEBRIS = register("ancient_debris", stone(30, 1200));
	/** DEEPSLATE */
	public static final Block f_152550_ = register("deepslate", stone(3, 6));
	/** SAND */
	public static final Block f_49992_ = register("sand", stone(0.5f, 0.5f));
	/** OAK_LOG */
	public static final Block f_49999_ = register("oak_log", stone(2, 2));
	/** OAK_LEAVES */
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60913_(0.2f, 0.2f).m_60955_()));
	/** BROWN_MUSHROOM */
	public static final Block f_50072_ = register("brown_mushroom", plant());
	/** BROWN_MUSHROOM_BLOCK */
	public static final Block f_50181_ = register("brown_mushroom_block", stone(0.2f, 0.2f));
	/** RED_MUSHROOM_BLOCK */
	public static final Block f_50182_ = register("red_mushroom_block", stone(0.2f, 0.2f));
	/** PACKED_ICE */
	public static final Block f_50354_ = register("packed_ice", stone(0.5f, 0.5f));
	/** CLAY */
	public static final Block f_50377_ = register("clay", stone(0.6f, 0.6f));
	/** MAGMA_BLOCK */
	public static final Block f_50450_ = register("magma_block", stone(0.5f, 0.5f));
	/** BLUE_ICE */
	public static final Block f_50568_ = register("blue_ice", stone(2.8f, 2.8f));
	/** PRISMARINE */
	public static final Block f_50585_ = register("prismarine", stone(1.5f, 6));
	/** PRISMARINE_BRICKS */
	public static final Block f_50586_ = register("prismarine_bricks", stone(1.5f, 6));
	/** PURPUR_BLOCK */
	public static final Block f_50595_ = register("purpur_block", stone(1.5f, 6));
	/** PURPUR_PILLAR */
	public static final Block f_50596_ = register("purpur_pillar", stone(1.5f, 6));
	/** OAK_SAPLING */
	public static final Block f_50746_ = register("oak_sapling", plant());

	/**
	 * Every block built here shares one material, whereas Minecraft gives sand, logs, ice, clay
	 * and others their own.
	 */
	private static BlockBehaviour.Properties stone(float hardness, float resistance) {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(hardness, resistance);
	}

	private static Block plant() {
		return new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return register(name, new Block(properties));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
