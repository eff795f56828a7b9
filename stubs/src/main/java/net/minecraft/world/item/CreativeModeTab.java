// Stand-in for Minecraft's CreativeModeTab: a tab lists the items whose properties name it, then what BuildCreativeModeTabContentsEvent adds for its key.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	/** BUILDING_BLOCKS */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(CreativeModeTabs.f_256788_);
	/** DECORATIONS (natural blocks in the later version) */
	public static final CreativeModeTab f_40750_ = new CreativeModeTab(CreativeModeTabs.f_256776_);
	/** MISC (ingredients in the later version) */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab(CreativeModeTabs.f_256968_);
	/** FOOD */
	public static final CreativeModeTab f_40755_ = new CreativeModeTab(CreativeModeTabs.f_256839_);
	/** TOOLS */
	public static final CreativeModeTab f_40756_ = new CreativeModeTab(CreativeModeTabs.f_256869_);
	/** COMBAT */
	public static final CreativeModeTab f_40757_ = new CreativeModeTab(CreativeModeTabs.f_256797_);
	/** the later version's spawn egg tab, which 1.18.2 does not have */
	public static final CreativeModeTab SPAWN_EGGS = new CreativeModeTab(CreativeModeTabs.f_256731_);
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(ResourceKey<CreativeModeTab> key) {
		this.key = key;
		ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(), this);
	}

	public ResourceKey<CreativeModeTab> getKey() {
		return key;
	}

	/** The listing built by buildAll (the later version's getDisplayItems). */
	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	/** Builds every tab's listing: items of the tab in registration order, then the event's additions, each item once. */
	public static void buildAll(IEventBus modEventBus) {
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			Set<Item> items = new LinkedHashSet<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.m_41471_() == tab)
					items.add(item);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modEventBus.post(event);
			items.addAll(event.getAccepted());
			tab.displayItems.clear();
			items.forEach(item -> tab.displayItems.add(new ItemStack(item)));
		}
	}
}
