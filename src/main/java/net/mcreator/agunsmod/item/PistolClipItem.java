/*
 * Registers pistol_clip at sortid 36 as a plain item, the clip a pistol reload consumes; block is
 * set when the registry event calls the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class PistolClipItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public PistolClipItem(AgunsmodModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("pistol_clip"));
	}
}
