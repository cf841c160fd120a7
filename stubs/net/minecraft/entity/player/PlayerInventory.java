// Host stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	/** Slots 0 to 8 are the hotbar, 9 to 35 the rest, 36 the off hand. */
	final ItemStack[] stacks = new ItemStack[37];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	/**
	 * Places this very stack in the first empty slot below 36 and never merges it into a matching
	 * stack, as the game does.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (stacks[i].func_190926_b()) {
				stacks[i] = stack;
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		return Arrays.stream(stacks).anyMatch(held -> !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b());
	}

	public int func_234564_a_(Predicate<ItemStack> matcher, int count, IInventory craftingGrid) {
		int removed = 0;
		for (IInventory inventory : new IInventory[] {this, craftingGrid}) {
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				int taken = stack.func_190926_b() || !matcher.test(stack) ? 0 : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
