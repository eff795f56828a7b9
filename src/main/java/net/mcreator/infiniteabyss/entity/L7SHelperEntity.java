/*
 * Defines a Monster with no goals whose m_6075_ runs the superclass step and then two procedures
 * in a fixed order: ExtraStalactiteProcedure with level and position, then
 * L7SHelperOnEntityTickUpdateProcedure, which also receives the entity. A Forge spawn packet and
 * the second constructor let clients rebuild it, and createAttributes supplies its starting
 * values.
 */
package net.mcreator.infiniteabyss.entity;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.procedures.ExtraStalactiteProcedure;
import net.mcreator.infiniteabyss.procedures.L7SHelperOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Places its structure from the tick procedure, which also discards it on the server, so it
 * has no goals.
 */
public class L7SHelperEntity extends Monster {
	/**
	 * Sets f_21364_ to 0 and calls m_21557_ with false after the superclass constructor, for every
	 * instance.
	 */
	public L7SHelperEntity(EntityType<L7SHelperEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	/**
	 * Ignores the packet and takes the type from InfiniteAbyssModEntities, which must be
	 * registered first.
	 */
	public L7SHelperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfiniteAbyssModEntities.L_7_S_HELPER.get(), world);
	}

	/**
	 * Forge's NetworkHooks packet is needed for clients to spawn a modded type.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * ExtraStalactiteProcedure runs before the procedure given the entity, so it has already acted
	 * this step even if the second call removes the entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		ExtraStalactiteProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		L7SHelperOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * From Mob.m_21552_, five attributes are set to 0, 1, 0, 0 and 16 in order, reassigning the
	 * returned builder each time.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
