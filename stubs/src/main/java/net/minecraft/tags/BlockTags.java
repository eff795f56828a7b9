// Stand-in for Minecraft's BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	/** Forge: the block tag of the id */
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), id);
	}
}
