/*
 * Generic gun item whose right-click runs the callback passed at construction with the world and
 * player, then reports success with the stack from the used hand; ammo, cooldown and shot count
 * are left entirely to the callback.
 */
package net.mcreator.agunsmod.item;

import java.util.function.BiConsumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class GunItem extends Item {
	private final BiConsumer<World, PlayerEntity> use;

	public GunItem(BiConsumer<World, PlayerEntity> use) {
		super(new Item.Properties());
		this.use = use;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		use.accept(world, entity);
		return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}
}
