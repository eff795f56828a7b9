/*
 * A block entity that owns the enhancing table's three-slot inventory, saves it inside the block's
 * saved data under one key, and exposes that same inventory through the item handler capability.
 * Loading and saving must use the same key, or stored items vanish on reload.
 */
package net.mcreator.infiniteabyss.block.entity;

import javax.annotation.Nullable;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the table's three slots: 0 the item to enhance, 1 the crystal or charium, 2 the output.
 */
public class EnhancingTableBlockEntity extends BlockEntity {
	/**
	 * This is the only store. The handler below wraps this exact instance, so changes made through
	 * the capability appear in saved data.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(3);
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> inventory);

	public EnhancingTableBlockEntity(BlockPos position, BlockState state) {
		super(InfiniteAbyssModBlockEntities.ENHANCING_TABLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads back the compound that the save method wrote under the same key.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	/**
	 * The facing argument is ignored. Every side, and a null side, gets the same full three-slot
	 * inventory, and any other capability falls through to the parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
