// Stand-in for Forge's ItemStackHandler: a fixed number of item slots, saved as a list of stacks by slot.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Forge's version checks the slot index and then calls onContentsChanged; here no change
		// is reported.
		stacks.set(slot, stack);
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				item.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stacks.get(i).m_41720_())));
				item.m_128405_("Count", stacks.get(i).m_41613_());
				if (stacks.get(i).m_41783_() != null)
					item.m_128365_("tag", stacks.get(i).m_41783_().m_6426_());
				items.add(item);
			}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		stacks = new ArrayList<>(Collections.nCopies(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_));
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count"));
			if (item.m_128441_("tag"))
				stack.m_41751_(item.m_128469_("tag"));
			// A saved slot beyond the new size throws here, where Forge's version skips it.
			stacks.set(item.m_128451_("Slot"), stack);
		}
	}
}
