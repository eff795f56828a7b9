/*
 * Defines the arrow-based shot that SpikedHorrorEntity fires, drawn as an item through
 * ItemSupplier. Three constructors cover the type factory, the Forge client packet and a shot with
 * a shooter, and the spawn packet override lets clients receive it.
 */
package net.mcreator.infiniteabyss.entity;

import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * ThrownItemRenderer draws the stack from m_7846_. m_7941_ is the empty stack, so picking
 * this projectile up gains nothing.
 */
public class SpikedHorrorProjectileEntity extends AbstractArrow implements ItemSupplier {
	public SpikedHorrorProjectileEntity(EntityType<? extends SpikedHorrorProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Reads nothing from the packet and uses the registered type, matching the first constructor.
	 */
	public SpikedHorrorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfiniteAbyssModEntities.SPIKED_HORROR_PROJECTILE.get(), world);
	}

	/**
	 * SpikedHorrorEntity calls this one, so the shot begins at its shooter's position.
	 */
	public SpikedHorrorProjectileEntity(EntityType<? extends SpikedHorrorProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
