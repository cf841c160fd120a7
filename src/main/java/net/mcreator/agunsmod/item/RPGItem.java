/*
 * Defines the RPG and its projectile type. Each use of the GunItem fires exactly one bullet via
 * shoot with power 1, damage 5 and knockback 5. Bullets are drawn as RPGBulletItem.block, and
 * during client setup the renderer's model handler is registered on the mod event bus.
 */
package net.mcreator.agunsmod.item;

import java.util.Random;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.entity.BulletEntity;
import net.mcreator.agunsmod.entity.renderer.RPGRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AgunsmodModElements.ModElement.Tag
public class RPGItem extends AgunsmodModElements.ModElement {
	public static Item block;
	/**
	 * Created during class loading, before RPGBulletItem.block is set, which works because the
	 * supplier is read for each spawned bullet.
	 */
	public static final EntityType<BulletEntity> arrow = BulletEntity.type(() -> RPGBulletItem.block);

	public RPGItem(AgunsmodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new GunItem((world, entity) -> shoot(world, entity, new Random(), 1f, 5, 5)).setRegistryName("rpg"));
		elements.entities.add(() -> arrow.setRegistryName("rpg_projectile"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		FMLJavaModLoadingContext.get().getModEventBus().register(new RPGRenderer.ModelRegisterHandler());
	}

	public static BulletEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return BulletEntity.shoot(arrow, world, entity, power, damage, knockback);
	}
}
