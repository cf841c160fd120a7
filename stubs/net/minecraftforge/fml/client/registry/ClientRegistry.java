// Host stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		// The game lists it in its options screen; this stand-in has none.
	}
}
