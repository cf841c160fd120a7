// Host stand-in: the game's start, playing a few host actions.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Unlike the game's main, which parses arguments and runs the client, this plays a fixed
	 * sequence and prints what the HUD, the sounds, the projectiles and the leftover inventory
	 * show.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld(new HashMap<>());
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(-0.7, 64, 2.5);
		mc.joinWorld(player);
		player.func_184611_a(Hand.MAIN_HAND, stack("pistol", 1));
		player.field_71071_by.func_70441_a(stack("pistol_clip", 2));
		player.field_71071_by.func_70441_a(stack("bullet_9x_12", 12));
		System.out.println("Pistol in hand, HUD: " + hudFrame());
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS));
		System.out.println("R pressed, sounds " + world.sounds + ", HUD: " + hudFrame());
		player.func_184611_a(Hand.MAIN_HAND, stack("minigun", 1));
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		System.out.println("Minigun used, HUD: " + hudFrame());
		for (Entity entity : world.entities) {
			mc.func_175598_ae().func_229084_a_(entity, new MatrixStack());
			System.out.println("Projectile " + entity.func_200600_R().getRegistryName() + ", damage "
					+ ((AbstractArrowEntity) entity).func_70242_d() + ", drawn as " + name(mc.func_175599_af().drawn.remove(0)));
		}
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++)
			if (!player.field_71071_by.func_70301_a(slot).func_190926_b())
				System.out.println("Left: " + name(player.field_71071_by.func_70301_a(slot)));
	}

	public static ItemStack stack(String name, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("agunsmod", name)), count);
	}

	private static String name(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	public static List<String> hudFrame() {
		mc.field_71466_p.drawn.clear();
		mc.field_71456_v.func_238445_a_(new MatrixStack(), new MainWindow(480, 270));
		return mc.field_71466_p.drawn;
	}
}
