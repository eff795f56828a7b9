// Stand-in for Minecraft's Items: the vanilla items the mod names, registered when this class loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arrow, bow, book and snowball are plain items, lacking their vanilla item classes.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	/** BOW */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	/** BOOK */
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	/** POTION */
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/** SPLASH_POTION */
	public static final Item f_42736_ = register("splash_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/** LINGERING_POTION */
	public static final Item f_42739_ = register("lingering_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/** SNOWBALL */
	public static final Item f_42403_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/** INK_SAC */
	public static final Item f_42489_ = register("ink_sac", new Item(new Item.Properties()));
	/** STRING */
	public static final Item f_42491_ = register("string", new Item(new Item.Properties()));
	/** PRISMARINE_SHARD */
	public static final Item f_42715_ = register("prismarine_shard", new Item(new Item.Properties()));
	/** Leather armour: the vanilla freeze-immune wearables (the stand-in's tag of that name holds them). */
	public static final Item LEATHER_HELMET = register("leather_helmet", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.HEAD, new Item.Properties()));
	public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.CHEST, new Item.Properties()));
	public static final Item LEATHER_LEGGINGS = register("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.LEGS, new Item.Properties()));
	public static final Item LEATHER_BOOTS = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties()));

	static {
		// Each block registered by now, but two, gets a plain BlockItem; vanilla uses special
		// classes for some, like tall plants, and gives some no item.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_ && block != Blocks.f_49991_)
				register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
