// Host stand-in.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return endTicks.getOrDefault(item, ticks) > ticks;
	}

	public void func_185145_a(Item item, int ticks) {
		endTicks.put(item, this.ticks + ticks);
	}

	public void func_185144_a() {
		ticks++;
	}
}
