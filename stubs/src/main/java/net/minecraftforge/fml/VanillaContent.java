// Stand-in host's vanilla content: loads the vanilla registries' classes (their entries register themselves), the plains biome of the overworld, and the player's attributes.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class VanillaContent {
	static void bootstrap() {
		for (Class<?> type : new Class<?>[]{Blocks.class, CreativeModeTab.class, Items.class, MobEffects.class, Potions.class, Enchantments.class, EntityType.class})
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"),
				new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8f).m_47611_(0.4f)
						.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48040_(12638463).m_48019_(7907327).m_48018_())
						.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		// Vanilla's table gives default attributes to many entity types; here only the player gets
		// any before mods add theirs.
		DefaultAttributes.putAll(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_()));
	}
}
