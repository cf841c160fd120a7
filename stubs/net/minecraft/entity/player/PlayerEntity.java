// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	// Not final: the client's player shares its server player's inventory, as the game's sync would keep them alike.
	public PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		// No entity type is passed, so func_200600_R gives null, unlike the game, where a player
		// has the player type.
		super(null, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.stacks[slot(hand)];
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.stacks[slot(hand)] = stack;
	}

	private int slot(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 36;
	}
}
