/*
 * Holds the deferred register for block entity types in the infinite_abyss namespace and its one
 * entry, the enhancing table type, which creates EnhancingTableBlockEntity instances for the
 * enhancing table block.
 */
package net.mcreator.infiniteabyss.init;

import net.mcreator.infiniteabyss.block.entity.EnhancingTableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteAbyssModBlockEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus and registration has
	 * run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "infinite_abyss");
	/**
	 * The block's get() runs inside the supplier, after the block registry has been filled.
	 */
	public static final RegistryObject<BlockEntityType<?>> ENHANCING_TABLE = REGISTRY.register("enhancing_table",
			() -> BlockEntityType.Builder.m_155273_(EnhancingTableBlockEntity::new, InfiniteAbyssModBlocks.ENHANCING_TABLE.get()).m_58966_(null));
}
