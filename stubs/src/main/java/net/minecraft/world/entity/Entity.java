// Stand-in for Minecraft's Entity (with Forge's capabilities and changeDimension): position, rotation, fire, removal and block contact.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider {
	private final EntityType<?> type;
	public Level f_19853_;
	/** yRotO */
	public float f_19859_;
	/** xRotO */
	public float f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	private int remainingFireTicks;
	private int portalCooldown;
	@Nullable
	private Component customName;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level(), the later version's name for f_19853_ */
	public Level m_9236_() {
		return f_19853_;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	/** blockPosition */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 movement) {
		this.deltaMovement = movement;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox */
	public AABB m_142469_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	/** distanceToSqr */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	/** isRemoved */
	public boolean m_146910_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		// Here a fire-immune entity is never set alight and fire-protection armour does not
		// shorten the burn, whereas the game sets the time anyway and shortens it for living
		// entities by their fire protection.
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** isOnFire */
	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	/** ignoreExplosion */
	public boolean m_6128_() {
		return false;
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/** isPassenger: the stand-in has no riding */
	public boolean m_20159_() {
		return false;
	}

	/** isVehicle */
	public boolean m_20160_() {
		return false;
	}

	/** isOnPortalCooldown */
	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** setPortalCooldown */
	public void m_20091_() {
		portalCooldown = m_6045_();
	}

	/** getDimensionChangingDelay */
	public int m_6045_() {
		return 300;
	}

	/**
	 * Forge: moves this entity to another level, placed by the teleporter. The stand-in moves the
	 * same object and keeps its position; null when it cannot move.
	 */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// No Forge travel-to-dimension event is posted here, so nothing can cancel the move as it
		// can in the game.
		if (!(f_19853_ instanceof ServerLevel current) || removed)
			return null;
		current.removeEntity(this);
		f_19853_ = destination;
		// The function handed to the teleporter returns this entity unchanged, whereas in the game
		// it builds a copy of the entity in the destination and the original is removed.
		Entity placed = teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> this);
		if (placed != null)
			destination.m_7967_(placed);
		return placed;
	}

	/** getDisplayName */
	public Component m_5446_() {
		if (customName != null)
			return customName;
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(type);
		return new TranslatableComponent(id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/** setCustomName */
	public void m_6593_(@Nullable Component name) {
		this.customName = name;
	}

	/** setCustomNameVisible */
	public void m_20340_(boolean visible) {
	}

	/** setMaxUpStep, the later version's step height */
	public void m_274367_(float step) {
	}

	/** sendMessage: only players keep what they are sent */
	public void m_6352_(Component message, UUID sender) {
	}

	/** playSound: the stand-in plays nothing */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** startSeenByPlayer */
	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** getAddEntityPacket */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: fire burns (1 damage a second), the portal cooldown counts down, and the blocks the entity is in or stands on act on it */
	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (portalCooldown > 0)
			portalCooldown--;
		// A fire-immune entity loses one fire tick per tick here, four per tick in the game, and
		// neither water nor rain puts the fire out as they do in the game.
		if (remainingFireTicks > 0) {
			if (!f_19853_.m_5776_() && remainingFireTicks % 20 == 0 && !m_5825_())
				m_6469_(DamageSource.f_19306_, 1);
			remainingFireTicks--;
		}
		// Block contact is checked every tick here, even for an entity standing still; the game
		// checks it as part of moving the entity.
		if (!f_19853_.m_5776_() && !removed)
			touchBlocks();
	}

	private void touchBlocks() {
		AABB box = m_142469_();
		for (int bx = Mth.m_14107_(box.f_82288_); bx <= Mth.m_14107_(box.f_82291_ - 1.0E-7); bx++)
			for (int by = Mth.m_14107_(box.f_82289_); by <= Mth.m_14107_(box.f_82292_ - 1.0E-7); by++)
				for (int bz = Mth.m_14107_(box.f_82290_); bz <= Mth.m_14107_(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					if (!state.m_60795_() && !removed)
						state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
		BlockPos below = new BlockPos(x, y - 0.2, z);
		BlockState ground = f_19853_.m_8055_(below);
		if (ground.hasCollision() && !removed)
			ground.m_60734_().m_141947_(f_19853_, below, ground, this);
	}

	/** saveWithoutId: position, fire and the capabilities' data */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position and UUID go under this stub's own keys, not the game's Pos list and int-array
		// UUID, and motion, rotation and air are not saved at all.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		remainingFireTicks = tag.m_128448_("Fire");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
