// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.gui.ForgeIngameGui;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final ForgeIngameGui field_71456_v = new ForgeIngameGui();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public World field_71441_e;
	public PlayerEntity field_71439_g;
	public PlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * The game has no such method: here the client world and client player are simply made, and
	 * the client player takes the server player's inventory object itself.
	 */
	public void joinWorld(PlayerEntity serverPlayer) {
		this.serverPlayer = serverPlayer;
		field_71441_e = new World(true);
		field_71439_g = new PlayerEntity(field_71441_e);
		field_71439_g.field_71071_by = serverPlayer.field_71071_by;
	}
}
