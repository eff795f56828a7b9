/*
 * Registers a brewing recipe that turns a bottle holding the base potion named in isInput into the
 * cold resistance potion when the ingredient is a fire crystal. The brewing stand calls the three
 * overrides, and getOutput repeats both checks so it returns a result only for a valid pair.
 */
package net.mcreator.infiniteabyss.recipes.brewing;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModBlocks;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColdResistanceBrewingBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after parallel setup, since the
		// recipe registry is shared.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ColdResistanceBrewingBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Three bottle item kinds are accepted, and each must hold exactly the matching base
		// potion; any other potion is rejected.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The fire crystal is a block, so its item form is compared.
		return ingredient.m_41720_() == InfiniteAbyssModBlocks.FIRE_CRYSTAL.get().m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), InfiniteAbyssModPotions.COLD_RESISTANCE_POTION.get());
		// An empty stack signals to the stand that this pair yields nothing.
		return ItemStack.f_41583_;
	}
}
