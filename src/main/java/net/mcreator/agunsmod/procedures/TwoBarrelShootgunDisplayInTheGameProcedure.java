/*
 * Returns true when the entity holds the two-barrel shotgun in its main hand or off hand, and
 * false otherwise.
 */
package net.mcreator.agunsmod.procedures;

import java.util.Map;

import net.mcreator.agunsmod.AgunsmodMod;
import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.item.TwoBarrelShootgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@AgunsmodModElements.ModElement.Tag
public class TwoBarrelShootgunDisplayInTheGameProcedure extends AgunsmodModElements.ModElement {
	public TwoBarrelShootgunDisplayInTheGameProcedure(AgunsmodModElements instance) {
		super(instance, 65);
	}

	/**
	 * Returns false when "entity" is absent, with a warning, or present but null, without one. A
	 * non-living entity is given the empty stack, so it also yields false. The off hand is tested
	 * first, which changes only which comparison runs, not the result.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency entity for procedure TwoBarrelShootgunDisplayInTheGame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TwoBarrelShootgunItem.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TwoBarrelShootgunItem.block, 1).func_77973_b()));
	}
}
