/*
 * End-to-end tests that load the mod once, attach a log appender that captures warnings, and give
 * each test a fresh server world with a joined player. Helpers place stacks in a hand or the
 * inventory, post an R key press, use the main-hand item and compare the rendered HUD lines.
 * Together they check element discovery, HUD counters with their dependency warnings, reloading,
 * minigun firing costs and how bullets are drawn.
 */
package net.mcreator.agunsmod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.agunsmod.AgunsmodModVariables.WorldVariables;
import net.mcreator.agunsmod.item.*;
import net.mcreator.agunsmod.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.*;

class AgunsmodModTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Static and never cleared, so tests only read its last entry, never its size.
	 */
	static final List<String> warnings = new ArrayList<>();
	/**
	 * Kept per test so a second ServerWorld over the same map can reload what the first one saved.
	 */
	final Map<String, CompoundNBT> saveFolder = new HashMap<>();
	final ServerWorld world = new ServerWorld(saveFolder);
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AgunsmodMod.LOGGER).addAppender(appender);
	}

	{
		// Runs for every test instance after the field initialisers, so each test joins its own
		// player.
		mc.joinWorld(player);
	}

	/**
	 * A null hand puts the stack into the inventory instead of a hand; tests read counts from the
	 * returned stack after the game consumes from it.
	 */
	ItemStack give(Hand hand, String name, int count) {
		ItemStack stack = Main.stack(name, count);
		if (hand == null)
			player.field_71071_by.func_70441_a(stack);
		else
			player.func_184611_a(hand, stack);
		return stack;
	}

	void assertHud(String... shown) {
		assertEquals(asList(shown), Main.hudFrame());
	}

	void pressR() {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS));
	}

	void use() {
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void loadingCreatesEveryElementAndRegistersTheItems() throws Exception {
		// Every $Tag annotation in the first scan data must have produced exactly one element.
		assertEquals(ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().endsWith("$Tag")).count(),
				((AgunsmodMod) ModLoader.loadMods().get(0)).elements.getElements().size());
		for (String name : "pistol_clip famas_clip minigun_ammo_clip rpg_bullet".split(" "))
			assertEquals("agunsmod:" + name, give(null, name, 1).func_77973_b().getRegistryName().toString());
	}

	@Test
	void hudShowsTheCounterOfTheGunInEitherHandAndItsProcedureWarnsWithoutEntity() throws Exception {
		assertHud();
		// Triples of item name, the capacity expected after the slash, and the procedure name.
		String[] guns = {"famas_a_15_a", "30", "FamasA15ADisplayInTheGame", "pistol", "7", "PistolammoDisplayOverlayIngame", "nova_25_a", "8",
				"Nova25ADisplayInTheGame", "nova_35_a", "10", "Nova35ADisplayInTheGame", "rpg", "1", "RPGDisplayInTheGame", "two_barrel_shootgun",
				"2", "TwoBarrelShootgunDisplayInTheGame", "minigun", "100", "MinigunDisplayInTheGame"};
		for (int i = 0; i < guns.length; i += 3) {
			// The field name is the item name without underscores plus ammo, so famas_a_15_a
			// becomes famasa15aammo; setting it to i + 1 gives each gun a distinct count: 1, 4, 7
			// and so on up to 19.
			WorldVariables.class.getField(guns[i].replace("_", "") + "ammo").setInt(WorldVariables.get(mc.field_71441_e), i + 1);
			// Emptying the main hand means that after the first gun, only the new gun, now placed
			// in the off hand, can drive the HUD, so both hands are covered.
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			give(i == 0 ? Hand.MAIN_HAND : Hand.OFF_HAND, guns[i], 1);
			assertHud(i + 1 + "/" + guns[i + 1] + " at (33, 239) colour -12829636");
			// An empty dependency map must return false and log the missing-entity warning with
			// the procedure's own name.
			assertEquals(false, Class.forName("net.mcreator.agunsmod.procedures." + guns[i + 2] + "Procedure")
					.getMethod("executeProcedure", Map.class).invoke(null, new HashMap<>()));
			assertEquals("Failed to load dependency entity for procedure " + guns[i + 2] + "!", warnings.get(warnings.size() - 1));
		}
	}

	@Test
	void reloadKeyRefillsThePistolOnceFromAClipButNeedsAmmoAndAWorld() {
		player.func_70107_b(-0.7, 64.5, 2.9);
		give(Hand.MAIN_HAND, "pistol", 1);
		pressR();
		// Without a clip in the inventory, the reload leaves the counter at 0.
		assertEquals(0, WorldVariables.get(world).pistolammo);
		ItemStack clips = give(null, "pistol_clip", 2);
		// Without a world dependency, the procedure warns and spends no clip, so both clips
		// remain.
		ReloadProcedureProcedure.executeProcedure(ImmutableMap.of("entity", player, "x", 0, "y", 0, "z", 0));
		assertEquals(asList("Failed to load dependency world for procedure ReloadProcedure!", 2),
				asList(warnings.get(warnings.size() - 1), clips.func_190916_E()));
		pressR();
		world.func_217481_x().func_215755_a();
		// One clip is spent, the pistol counter is 7, and a fresh ServerWorld over the saved
		// folder also reads 7, so the counter survived the save.
		assertEquals(asList(1, 7, 7), asList(clips.func_190916_E(), WorldVariables.get(world).pistolammo,
				WorldVariables.get(new ServerWorld(saveFolder)).pistolammo));
		// Exactly one anvil sound is recorded for the successful reload.
		assertEquals(asList("minecraft:block.anvil.land at (0, 64, 2)"), world.sounds);
		assertHud("7/7 at (33, 239) colour -12829636");
		// Each pass checks the cooldown and then advances it one tick: 35 passes must find the
		// pistol cooling down, and the 36th check must not.
		for (int tick = 0; tick < 35; tick++, player.func_184811_cZ().func_185144_a())
			assertEquals(true, player.func_184811_cZ().func_185141_a(PistolItem.block));
		assertEquals(false, player.func_184811_cZ().func_185141_a(PistolItem.block));
		pressR();
		// A further press after the cooldown leaves one clip and still only one recorded sound.
		assertEquals(asList(1, 1), asList(clips.func_190916_E(), world.sounds.size()));
	}

	@Test
	void reloadFillsTheGunsInBothHands() {
		give(Hand.MAIN_HAND, "pistol", 1);
		give(Hand.OFF_HAND, "nova_25_a", 1);
		give(null, "pistol_clip", 1);
		ItemStack bullets = give(null, "bullet_11x_12", 20);
		pressR();
		// One press fills both guns: the pistol to 7 from its clip, and the off-hand Nova 25 A to
		// 8 by taking 8 of the 20 loose bullets, leaving 12.
		assertEquals(asList(12, 7, 8), asList(bullets.func_190916_E(), WorldVariables.get(world).pistolammo, WorldVariables.get(world).nova25aammo));
	}

	@Test
	void minigunFiresSevenAndOnlyPlayersPayFiveBullets() {
		give(Hand.MAIN_HAND, "minigun", 1);
		ItemStack bullets = give(null, "bullet_9x_12", 12);
		use();
		List<Object> shots = new ArrayList<>();
		for (Entity bullet : world.entities)
			shots.add(bullet.func_200600_R() == MinigunItem.arrow ? ((AbstractArrowEntity) bullet).func_70242_d() : null);
		// Six shots carry 3.9 stored as a float and widened to double; the seventh carries 3.5.
		double damage = 3.9000000953674316;
		assertEquals(asList(damage, damage, damage, damage, damage, damage, 3.5), shots);
		assertEquals(1.9f, (float) world.entities.get(6).func_213322_ci().field_72449_c);
		// A player's use costs five of the twelve bullets, leaving 7.
		assertEquals(7, bullets.func_190916_E());
		use();
		LivingEntity holder = new LivingEntity(null, world);
		holder.func_184611_a(Hand.MAIN_HAND, bullets);
		MinigunRangedItemUsedProcedure.executeProcedure(ImmutableMap.of("entity", holder));
		// A second player use adds 7 shots (14) and costs 5 more bullets (2); the non-player
		// holder's call adds 7 more (21) and costs nothing.
		assertEquals(asList(21, 2), asList(world.entities.size(), bullets.func_190916_E()));
	}

	@Test
	void gunsFireTheirOwnProjectilesDrawnAsTheirAmmo() {
		give(Hand.MAIN_HAND, "famas_a_15_a", 1);
		use();
		assertEquals(FamasA15AItem.arrow, world.entities.get(0).func_200600_R());
		// The other guns are fired through their static shoot methods, here with a null Random and
		// zero knockback.
		RPGItem.shoot(world, player, null, 1, 1, 0);
		TwoBarrelShootgunItem.shoot(world, player, null, 1, 1, 0);
		MinigunItem.shoot(world, player, null, 1, 1, 0);
		List<Object> drawn = new ArrayList<>();
		for (Entity bullet : world.entities) {
			mc.func_175598_ae().func_229084_a_(bullet, new MatrixStack());
			// Each rendered bullet must have drawn its own gun's ammo item, in spawn order.
			drawn.add(mc.func_175599_af().drawn.remove(0).func_77973_b());
		}
		assertEquals(asList(FamasClipItem.block, RPGBulletItem.block, Bullet11x12Item.block, Bullet9x12Item.block), drawn);
	}
}
