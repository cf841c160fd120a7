/*
 * Shows an ammo count as HUD text on the client. initElements registers this element on the Forge
 * event bus, and from then on eventHandler receives overlay render events. eventHandler draws the
 * minigunammo world variable, but only while MinigunDisplayInTheGameProcedure returns true for the
 * current player.
 */
package net.mcreator.agunsmod.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.AgunsmodModVariables;
import net.mcreator.agunsmod.procedures.MinigunDisplayInTheGameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AgunsmodModElements.ModElement.Tag
public class MinigunAmmoOverlay extends AgunsmodModElements.ModElement {
	public MinigunAmmoOverlay(AgunsmodModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// This registration is what makes eventHandler run; without it, no text appears.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable (post) HELMET event gets through, so the text is drawn after
		// that element and not twice per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		// The string is the count and "/100", so a count that prints as 57 shows "57/100". It is
		// anchored at w/2 - 207 and h/2 + 104, so w=1000 and h=600 put it at x=293, y=404.
		if (MinigunDisplayInTheGameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""
					+ ((AgunsmodModVariables.WorldVariables.get(world)).minigunammo + "/" + ("100")),
					w / 2 - 207, h / 2 + 104, -12829636);
		}
	}
}
