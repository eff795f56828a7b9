/*
 * Defines the projectile the frozen wither fires: an arrow-like entity that shows an item and
 * triggers a block procedure on impact. The owner constructor is the one m_6504_ on the wither
 * uses, the packet constructor rebuilds it on clients with the registered type, and m_5654_ sends
 * the Forge spawning packet. On a block hit, m_8060_ finishes the base arrow handling before
 * passing the hit block's coordinates to FrozenWitherShootProjectileHitsBlockProcedure.
 */
package net.mcreator.infiniteabyss.entity;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModItems;
import net.mcreator.infiniteabyss.procedures.FrozenWitherShootProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * m_7941_ is the empty stack, so picking this projectile up gains nothing.
 */
public class FrozenWitherShootEntity extends AbstractArrow implements ItemSupplier {
	public FrozenWitherShootEntity(EntityType<? extends FrozenWitherShootEntity> type, Level world) {
		super(type, world);
	}

	public FrozenWitherShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the mob classes, this calls super directly with the registry type from
		// InfiniteAbyssModEntities and does not use the packet's contents.
		super(InfiniteAbyssModEntities.FROZEN_WITHER_SHOOT_PROJECTILE.get(), world);
	}

	public FrozenWitherShootEntity(EntityType<? extends FrozenWitherShootEntity> type, LivingEntity entity, Level world) {
		// Passing the LivingEntity on to AbstractArrow records the shooter.
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh ItemStack of FROZEN_WITHER_SHOOT is built on every call. This is the stack the
		// ItemSupplier interface exposes, separate from the empty pickup stack.
		return new ItemStack(InfiniteAbyssModItems.FROZEN_WITHER_SHOOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after super.m_8060_, so the arrow's own block handling is done first. It hands over
		// only the level and the three integer coordinates from m_82425_, not the projectile or
		// the face that was hit.
		FrozenWitherShootProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
