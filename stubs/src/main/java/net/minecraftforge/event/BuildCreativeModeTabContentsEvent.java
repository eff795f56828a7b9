// Stand-in for the later Forge's BuildCreativeModeTabContentsEvent: posted on the mod bus once per tab while its listing is built.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final List<Item> accepted = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab.getKey();
	}

	/** accept */
	public void m_246326_(ItemLike item) {
		accepted.add(item.m_5456_());
	}

	public List<Item> getAccepted() {
		return accepted;
	}
}
