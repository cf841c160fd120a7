/*
 * Registers nova_35_a at sortid 46 as a plain Item without use behaviour; block is assigned when
 * the item registry event calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class Nova35AItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public Nova35AItem(AgunsmodModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("nova_35_a"));
	}
}
