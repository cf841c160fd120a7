/*
 * Reloads whichever supported guns the entity holds in either hand, with one independent block per
 * gun. Each gun's round count is a single field of the world-wide variables object, not of the
 * item or player, so a reload refills that shared counter. A block reloads only when its counter
 * is exactly 0 and the player carries at least one of that gun's ammo items. It then takes ammo
 * from the inventory, plays an anvil-landing sound, puts the gun item on cooldown, writes the full
 * count and calls syncData.
 */
package net.mcreator.agunsmod.procedures;

import java.util.Map;

import net.mcreator.agunsmod.AgunsmodMod;
import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.AgunsmodModVariables;
import net.mcreator.agunsmod.item.Bullet11x12Item;
import net.mcreator.agunsmod.item.FamasA15AItem;
import net.mcreator.agunsmod.item.FamasClipItem;
import net.mcreator.agunsmod.item.MinigunAmmoClipItem;
import net.mcreator.agunsmod.item.MinigunItem;
import net.mcreator.agunsmod.item.Nova25AItem;
import net.mcreator.agunsmod.item.Nova35AItem;
import net.mcreator.agunsmod.item.PistolClipItem;
import net.mcreator.agunsmod.item.PistolItem;
import net.mcreator.agunsmod.item.RPGBulletItem;
import net.mcreator.agunsmod.item.RPGItem;
import net.mcreator.agunsmod.item.TwoBarrelShootgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AgunsmodModElements.ModElement.Tag
public class ReloadProcedureProcedure extends AgunsmodModElements.ModElement {
	public ReloadProcedureProcedure(AgunsmodModElements instance) {
		super(instance, 39);
	}

	/**
	 * Needs the "entity", "x", "y", "z" and "world" keys. An absent key logs a warning and ends
	 * the call, while a key present with a null value ends it without a warning. Nothing changes
	 * until all five pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ReloadProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency x for procedure ReloadProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency y for procedure ReloadProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency z for procedure ReloadProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency world for procedure ReloadProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as either Integer or Double, and an Integer is widened, so
		// Integer 12 and Double 12.0 both give x = 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both hands are compared by item only, ignoring count and NBT. A non-living entity counts
		// as holding the empty stack, which matches no gun. Each gun has its own if rather than an
		// else-if, so holding two different guns reloads both in one call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PistolItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PistolItem.block, 1).func_77973_b()) {
			// The counter must be exactly 0, so a partly used pistol (say 3 of 7 left) cannot be
			// topped up. Non-players never pass this test, even though the hand check above
			// accepts any living entity.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PistolClipItem.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).pistolammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					// One clip is removed, matched by item only, so damage or NBT on the clip
					// stack does not matter.
					ItemStack stackToRemove = new ItemStack(PistolClipItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// On the logical server the sound is sent to nearby players at the block position;
				// otherwise it plays locally at the exact coordinates. The (int) casts truncate
				// toward zero, so x = -3.7 lands on block -3, not -4 as flooring would give.
				// Volume is 1.5 and pitch 0.5.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				// The cooldown is keyed to the gun item, not to one stack, so every copy of the
				// pistol this player holds is blocked for 35 ticks, which is 1.75 seconds at 20
				// ticks per second.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(PistolItem.block, 1).func_77973_b(), 35);
				// The refill is a fixed full load, not a sum, so any clip yields exactly 7 rounds.
				// The write happens before syncData, and every block below keeps that order.
				AgunsmodModVariables.WorldVariables.get(world).pistolammo = 7;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Same pattern as the pistol, with its own counter, ammo item, removal count and cooldown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Nova25AItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Nova25AItem.block, 1).func_77973_b()) {
			// The 11x12 bullet is the ammo for Nova25A, Nova35A and the two-barrel gun alike, so
			// reloading one draws from the same inventory stacks the others use.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet11x12Item.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).nova25aammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					// Bullets are taken one per round: 8 are requested here to match the 8 rounds
					// set below, while the check above needs only one bullet present.
					ItemStack stackToRemove = new ItemStack(Bullet11x12Item.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 8,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(Nova25AItem.block, 1).func_77973_b(), 35);
				AgunsmodModVariables.WorldVariables.get(world).nova25aammo = 8;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Like the Nova25A block, but with 10 rounds and a shorter cooldown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Nova35AItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Nova35AItem.block, 1).func_77973_b()) {
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet11x12Item.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).nova35aammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					// 10 bullets are requested for a full load of 10.
					ItemStack stackToRemove = new ItemStack(Bullet11x12Item.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 10,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				// 25 ticks is 1.25 seconds.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(Nova35AItem.block, 1).func_77973_b(), 25);
				AgunsmodModVariables.WorldVariables.get(world).nova35aammo = 10;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(FamasA15AItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(FamasA15AItem.block, 1).func_77973_b()) {
			// One Famas clip gives a full magazine of 30 rounds.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FamasClipItem.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).famasa15aammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(FamasClipItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				// The Famas shares the shorter 25-tick cooldown with the Nova35A.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(FamasA15AItem.block, 1).func_77973_b(), 25);
				AgunsmodModVariables.WorldVariables.get(world).famasa15aammo = 30;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RPGItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RPGItem.block, 1).func_77973_b()) {
			// One rocket item loads the single round the RPG holds.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RPGBulletItem.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).rpgammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(RPGBulletItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(RPGItem.block, 1).func_77973_b(), 35);
				// The RPG holds one round, so each shot needs a new reload with another rocket
				// item.
				AgunsmodModVariables.WorldVariables.get(world).rpgammo = 1;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TwoBarrelShootgunItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TwoBarrelShootgunItem.block, 1).func_77973_b()) {
			// One bullet item loads both barrels, giving 2 rounds, unlike the Nova blocks, which
			// take one bullet per round.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bullet11x12Item.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).twobarrelshootgunammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(Bullet11x12Item.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(TwoBarrelShootgunItem.block, 1).func_77973_b(), 35);
				AgunsmodModVariables.WorldVariables.get(world).twobarrelshootgunammo = 2;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MinigunItem.block, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MinigunItem.block, 1).func_77973_b()) {
			// One minigun clip refills the largest counter, 100 rounds.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinigunAmmoClipItem.block, 1))
					&& ((AgunsmodModVariables.WorldVariables.get(world).minigunammo) == 0)) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(MinigunAmmoClipItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundCategory.NEUTRAL, (float) 1.5, (float) 0.5, false);
				}
				// A 35-tick cooldown, the same as the pistol's, RPG's and two-barrel gun's.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(new ItemStack(MinigunItem.block, 1).func_77973_b(), 35);
				AgunsmodModVariables.WorldVariables.get(world).minigunammo = 100;
				AgunsmodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
