/*
 * Registers the plain famas_clip item at sortid 53; Famas bullets are drawn as it, and block is
 * filled only when the registry event calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class FamasClipItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public FamasClipItem(AgunsmodModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("famas_clip"));
	}
}
