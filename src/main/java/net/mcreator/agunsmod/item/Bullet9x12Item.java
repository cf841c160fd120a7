/*
 * Registers the plain bullet_9x_12 item at sortid 33; minigun bullets are drawn as it, and block
 * is set only when registration calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class Bullet9x12Item extends AgunsmodModElements.ModElement {
	public static Item block;

	public Bullet9x12Item(AgunsmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("bullet_9x_12"));
	}
}
