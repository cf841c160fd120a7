/*
 * Boots the mod: constructing it builds the element registry, then subscribes this object to the
 * mod event bus. Common setup registers the two network messages, client setup lets every element
 * do client-only work, and the registry events turn the collected item and entity suppliers into
 * registered objects.
 */
package net.mcreator.agunsmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.agunsmod.keybind.ReloadKeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("agunsmod")
public class AgunsmodMod {
	public static final Logger LOGGER = LogManager.getLogger(AgunsmodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same PROTOCOL_VERSION string, or the channel refuses the
	 * connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("agunsmod", "agunsmod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final AgunsmodModElements elements;

	public AgunsmodMod() throws ReflectiveOperationException {
		elements = new AgunsmodModElements();
		// Subscribing only after elements is built guarantees the registry handlers find its lists
		// already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Message 0 carries the whole world-variable tag to clients; message 1 is the empty reload
		// request, whose encoder writes nothing and whose decoder builds a fresh instance.
		PACKET_HANDLER.registerMessage(0, CompoundNBT.class, (data, buffer) -> buffer.func_150786_a(data), PacketBuffer::func_150793_b,
				AgunsmodModVariables.WorldVariables::syncReceived);
		PACKET_HANDLER.registerMessage(1, ReloadKeyBinding.KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new ReloadKeyBinding.KeyBindingPressedMessage(), ReloadKeyBinding.KeyBindingPressedMessage::handler);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling each supplier here is what creates the item and stores it in its element's
		// static block field.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
