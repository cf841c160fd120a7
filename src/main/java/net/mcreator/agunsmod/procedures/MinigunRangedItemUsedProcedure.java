/*
 * Fires seven MinigunItem.shoot calls from the entity under the "entity" key, each with a new
 * Random, then removes matching bullet items if that entity is a PlayerEntity. Shots need a
 * LivingEntity whose field_70170_p.func_201670_d() is false, while the inventory step skips that
 * check.
 */
package net.mcreator.agunsmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.agunsmod.AgunsmodMod;
import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.item.Bullet9x12Item;
import net.mcreator.agunsmod.item.MinigunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AgunsmodModElements.ModElement.Tag
public class MinigunRangedItemUsedProcedure extends AgunsmodModElements.ModElement {

	public MinigunRangedItemUsedProcedure(AgunsmodModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and an absent key also logs a warning; either way
		// nothing fires.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency entity for procedure MinigunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing between these identical tests changes entity, so all seven shots fire or none
		// do.
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.4f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.3f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.2f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.1f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 3.9f, 1);
		}
		if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
			// The first float drops by 0.1 per shot, from 2.5f to 1.9f, and this last call passes
			// 3.5 where the rest pass 3.9f.
			MinigunItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1.9f, 3.5, 1);
		}
		// Consume up to 5 bullets from the player's inventory
		if (entity instanceof PlayerEntity) {
			// The predicate compares only func_77973_b of each inventory stack with this stack's,
			// so its count of 1 never limits the match.
			ItemStack bulletStack = new ItemStack(Bullet9x12Item.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> bulletStack.func_77973_b() == p.func_77973_b(), 5,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
