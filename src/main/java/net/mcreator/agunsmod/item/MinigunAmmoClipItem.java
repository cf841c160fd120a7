/*
 * Registers the plain minigun_ammo_clip item at sortid 68; block stays null until the item
 * registry event invokes the supplier and stores the instance.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class MinigunAmmoClipItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public MinigunAmmoClipItem(AgunsmodModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("minigun_ammo_clip"));
	}
}
