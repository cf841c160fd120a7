/*
 * Defines the minigun and its projectile type, whose bullets are drawn as Bullet9x12Item.block.
 * Using the item does not fire directly: it passes the player to MinigunRangedItemUsedProcedure,
 * which decides the shots and their cost, and the bullets it spawns carry this file's arrow type.
 * Client setup registers the renderer's model handler.
 */
package net.mcreator.agunsmod.item;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.entity.BulletEntity;
import net.mcreator.agunsmod.entity.renderer.MinigunRenderer;
import net.mcreator.agunsmod.procedures.MinigunRangedItemUsedProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AgunsmodModElements.ModElement.Tag
public class MinigunItem extends AgunsmodModElements.ModElement {
	public static Item block;
	public static final EntityType<BulletEntity> arrow = BulletEntity.type(() -> Bullet9x12Item.block);

	public MinigunItem(AgunsmodModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new GunItem(
				(world, entity) -> MinigunRangedItemUsedProcedure.executeProcedure(ImmutableMap.of("entity", entity))).setRegistryName("minigun"));
		elements.entities.add(() -> arrow.setRegistryName("minigun_projectile"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinigunRenderer.ModelRegisterHandler());
	}

	/**
	 * Static so callers without the item instance can spawn a single minigun bullet with chosen
	 * power, damage and knockback.
	 */
	public static BulletEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return BulletEntity.shoot(arrow, world, entity, power, damage, knockback);
	}
}
