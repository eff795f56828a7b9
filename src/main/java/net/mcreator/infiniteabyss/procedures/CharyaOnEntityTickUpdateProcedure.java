package net.mcreator.infiniteabyss.procedures;

import net.mcreator.infiniteabyss.entity.CharyaShootEntity;
import net.mcreator.infiniteabyss.init.InfiniteAbyssModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CharyaOnEntityTickUpdateProcedure {
	/**
	 * On the server, about once in 40 ticks while the mob has a target, fires one shot from its eye
	 * height at the target's eyes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity instanceof Mob _mob && _mob.m_5448_() != null && entity.f_19853_.f_46441_.nextInt(40) == 0) {
			LivingEntity target = _mob.m_5448_();
			CharyaShootEntity shot = new CharyaShootEntity(InfiniteAbyssModEntities.CHARYA_SHOOT_PROJECTILE.get(), entity.f_19853_);
			shot.m_5602_(entity);
			shot.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			shot.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - shot.m_20186_(), target.m_20189_() - entity.m_20189_(), 1.6f, 0);
			entity.f_19853_.m_7967_(shot);
		}
	}
}
