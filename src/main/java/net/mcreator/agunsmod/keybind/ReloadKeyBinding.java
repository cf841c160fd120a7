/*
 * Binds reloading to a key press. On the client, setup registers an R key in the misc category and
 * subscribes to key input, and each press sends an empty KeyBindingPressedMessage to the server.
 * The server side, registered as message 1 in AgunsmodMod, runs ReloadProcedureProcedure for the
 * sending player.
 */
package net.mcreator.agunsmod.keybind;

import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import com.google.common.collect.ImmutableMap;

import net.mcreator.agunsmod.AgunsmodMod;
import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.procedures.ReloadProcedureProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/** R asks the server to run ReloadProcedureProcedure for the player. */
@AgunsmodModElements.ModElement.Tag
public class ReloadKeyBinding extends AgunsmodModElements.ModElement {
	/**
	 * Null until clientLoad assigns it, and absent on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ReloadKeyBinding(AgunsmodModElements instance) {
		super(instance, 40);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.agunsmod.reload", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after keys is assigned means onKeyInput never sees it null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the initial press counts; repeats and releases are ignored, so holding R sends one
		// request.
		if (keys.func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == GLFW.GLFW_PRESS)
			AgunsmodMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main server thread; the dependencies are the sender, its coordinates
			// and its world, the keys the reload procedure looks up.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				ReloadProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity, "x", entity.func_226277_ct_(), "y",
						entity.func_226278_cu_(), "z", entity.func_226281_cx_(), "world", entity.field_70170_p));
			});
		}
	}
}
