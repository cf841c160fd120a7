/*
 * Registers rpg_bullet at sortid 58 as a plain item that RPG bullets are drawn as; block is set
 * only when registration runs the supplier.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.minecraft.item.Item;

@AgunsmodModElements.ModElement.Tag
public class RPGBulletItem extends AgunsmodModElements.ModElement {
	public static Item block;

	public RPGBulletItem(AgunsmodModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("rpg_bullet"));
	}
}
