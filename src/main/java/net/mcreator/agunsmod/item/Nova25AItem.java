/*
 * Registers nova_25_a at sortid 41 as a plain Item without use behaviour; block is assigned when
 * the item registry event calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class Nova25AItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public Nova25AItem(AgunsmodModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("nova_25_a"));
	}
}
