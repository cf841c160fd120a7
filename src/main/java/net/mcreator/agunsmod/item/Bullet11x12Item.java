/*
 * Registers the plain bullet_11x_12 item at sortid 42; TwoBarrelShootgunItem's bullets are drawn
 * as it, and block stays null until registration calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class Bullet11x12Item extends AgunsmodModElements.ModElement {
	public static Item block;

	public Bullet11x12Item(AgunsmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("bullet_11x_12"));
	}
}
