/*
 * Registers pistol at sortid 35 as a plain Item with no use behaviour of its own; block is
 * assigned once registration calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class PistolItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public PistolItem(AgunsmodModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("pistol"));
	}
}
