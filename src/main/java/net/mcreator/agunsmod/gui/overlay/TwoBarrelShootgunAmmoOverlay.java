/*
 * Client HUD element that prints the two-barrel counter while
 * TwoBarrelShootgunDisplayInTheGameProcedure accepts the local player. It joins the Forge event
 * bus in initElements and reads the counter through WorldVariables.get, which on a client world
 * returns the synced static copy.
 */
package net.mcreator.agunsmod.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.AgunsmodModVariables;
import net.mcreator.agunsmod.procedures.TwoBarrelShootgunDisplayInTheGameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Shows the stored two-barrel gun ammo as "count/2" when the procedure allows.
 */
@AgunsmodModElements.ModElement.Tag
public class TwoBarrelShootgunAmmoOverlay extends AgunsmodModElements.ModElement {
	public TwoBarrelShootgunAmmoOverlay(AgunsmodModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Overlay events come as cancelable pre and non-cancelable post passes for many element
		// types; keeping only the non-cancelable HELMET pass draws the text once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		if (TwoBarrelShootgunDisplayInTheGameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// Placed from the screen centre: with w 480 and h 270 the text starts at (240 - 207,
			// 135 + 104) = (33, 239).
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""
					+ ((AgunsmodModVariables.WorldVariables.get(world)).twobarrelshootgunammo + "/" + ("2")),
					w / 2 - 207, h / 2 + 104, -12829636);
		}
	}
}
