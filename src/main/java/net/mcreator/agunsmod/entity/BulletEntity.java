/*
 * Arrow-based projectile used by every gun; each gun builds its own EntityType so its bullets show
 * a different ammo item. type captures an ammo supplier in the entity factory, and shoot spawns
 * one bullet at the shooter's position, heading along their look vector with the given power,
 * damage and knockback.
 */
package net.mcreator.agunsmod.entity;

import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BulletEntity extends AbstractArrowEntity implements IRendersAsItem {
	private final Item ammo;

	public BulletEntity(EntityType<BulletEntity> type, World world, Item ammo) {
		super(type, world);
		this.ammo = ammo;
	}

	@Override
	public ItemStack func_184543_l() {
		// Builds a fresh one-item stack of the captured ammo, which is what the bullet is drawn
		// as.
		return new ItemStack(ammo, 1);
	}

	public static EntityType<BulletEntity> type(Supplier<Item> ammo) {
		// ammo.get() runs per spawned bullet, so the type can be built in a static field before
		// its ammo item exists.
		return EntityType.Builder.<BulletEntity>func_220322_a((type, world) -> new BulletEntity(type, world, ammo.get()), EntityClassification.MISC)
				.func_206830_a("bullet");
	}

	public static BulletEntity shoot(EntityType<BulletEntity> type, World world, LivingEntity entity, float power, double damage, int knockback) {
		BulletEntity bullet = type.func_200721_a(world);
		bullet.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		Vector3d look = entity.func_70040_Z();
		bullet.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power, 0);
		bullet.func_70239_b(damage);
		bullet.func_70240_a(knockback);
		world.func_217376_c(bullet);
		return bullet;
	}
}
