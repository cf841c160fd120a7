/*
 * Defines the two-barrel gun and its projectile type. Its GunItem fires one bullet per use through
 * shoot with power 1, damage 5 and knockback 5. Bullets render as Bullet11x12Item.block, and
 * client setup hooks the renderer's model handler into the mod bus. The ammo counter the HUD shows
 * is kept in WorldVariables.
 */
package net.mcreator.agunsmod.item;

import java.util.Random;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.entity.BulletEntity;
import net.mcreator.agunsmod.entity.renderer.TwoBarrelShootgunRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AgunsmodModElements.ModElement.Tag
public class TwoBarrelShootgunItem extends AgunsmodModElements.ModElement {
	public static Item block;
	/**
	 * The ammo supplier is only called as bullets spawn, so building this type in a static
	 * initialiser before the item exists works.
	 */
	public static final EntityType<BulletEntity> arrow = BulletEntity.type(() -> Bullet11x12Item.block);

	public TwoBarrelShootgunItem(AgunsmodModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> block = new GunItem((world, entity) -> shoot(world, entity, new Random(), 1f, 5, 5)).setRegistryName("two_barrel_shootgun"));
		elements.entities.add(() -> arrow.setRegistryName("two_barrel_shootgun_projectile"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwoBarrelShootgunRenderer.ModelRegisterHandler());
	}

	public static BulletEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return BulletEntity.shoot(arrow, world, entity, power, damage, knockback);
	}
}
