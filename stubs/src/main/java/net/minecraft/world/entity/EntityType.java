// Stand-in for Minecraft's EntityType (with Forge's builder additions): how to make an entity of one kind, and its size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ITEM */
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	/** PLAYER (players are made by the server, not by this type) */
	public static final EntityType<Player> f_20532_ = vanilla("player", null, MobCategory.MISC, 0.6f, 1.8f);
	/** Vanilla mobs the biome spawn lists name; the stand-in cannot make them. */
	public static final EntityType<?> f_20453_ = vanilla("blaze", null, MobCategory.MONSTER, 0.6f, 1.8f);
	public static final EntityType<?> f_20455_ = vanilla("cave_spider", null, MobCategory.MONSTER, 0.7f, 0.5f);
	public static final EntityType<?> f_20479_ = vanilla("enderman", null, MobCategory.MONSTER, 0.6f, 2.9f);
	public static final EntityType<?> f_20480_ = vanilla("glow_squid", null, MobCategory.UNDERGROUND_WATER_CREATURE, 0.8f, 0.8f);
	public static final EntityType<?> f_20481_ = vanilla("endermite", null, MobCategory.MONSTER, 0.4f, 0.3f);
	public static final EntityType<?> f_20497_ = vanilla("ghast", null, MobCategory.MONSTER, 4, 4);
	public static final EntityType<?> f_20501_ = vanilla("husk", null, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final EntityType<?> f_20504_ = vanilla("mooshroom", null, MobCategory.CREATURE, 0.9f, 1.4f);
	public static final EntityType<?> f_20511_ = vanilla("piglin", null, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final EntityType<?> f_20519_ = vanilla("salmon", null, MobCategory.WATER_AMBIENT, 0.7f, 0.4f);
	public static final EntityType<?> f_20524_ = vanilla("skeleton", null, MobCategory.MONSTER, 0.6f, 1.99f);
	public static final EntityType<?> f_20526_ = vanilla("slime", null, MobCategory.MONSTER, 2.04f, 2.04f);
	public static final EntityType<?> f_20530_ = vanilla("witch", null, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final EntityType<?> f_20558_ = vanilla("spider", null, MobCategory.MONSTER, 1.4f, 0.9f);
	public static final EntityType<?> f_20562_ = vanilla("stray", null, MobCategory.MONSTER, 0.6f, 1.99f);
	public static final EntityType<?> f_20566_ = vanilla("zombified_piglin", null, MobCategory.MONSTER, 0.6f, 1.95f);
	public static final EntityType<?> f_20567_ = vanilla("magma_cube", null, MobCategory.MONSTER, 2.04f, 2.04f);
	public static final EntityType<?> f_147034_ = vanilla("axolotl", null, MobCategory.AXOLOTLS, 0.75f, 0.42f);

	@Nullable
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final float width, height;

	public EntityType(@Nullable EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, @Nullable EntityFactory<T> factory, MobCategory category, float width, float height) {
		// Every vanilla type here is built without fire immunity, though in the game blazes,
		// ghasts, magma cubes and zombified piglins are fire immune.
		EntityType<T> type = new EntityType<>(factory, category, false, width, height);
		ForgeRegistries.ENTITIES.register(new ResourceLocation(name), type);
		return type;
	}

	/** create: null for a type the stand-in cannot make */
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn: makes the entity on the block position, finalises it as a new spawn and adds it to the level; null when none was made */
	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The stack, the player and both placement flags are ignored, so the entity always stands
		// at the bottom centre of the block, whereas the game can lift it clear of what is there
		// and applies the stack's saved entity data and custom name.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_5822_().nextFloat() * 360, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** Forge: client tracking settings, not used by the stand-in */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Forge: how a client makes the entity from its spawn packet; the stand-in's client shares the server's entities */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			// The id is ignored here; the game uses it to look up a data fixer for the type and
			// logs a warning when none exists.
			return new EntityType<>(factory, category, fireImmune, width, height);
		}
	}
}
