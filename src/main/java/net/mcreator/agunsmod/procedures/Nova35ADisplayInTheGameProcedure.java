/*
 * Checks both hands of the entity dependency for Nova35AItem.block and answers true on a match, so
 * the Nova 35 A counter can be displayed; non-living entities give false.
 */
package net.mcreator.agunsmod.procedures;

import java.util.Map;

import net.mcreator.agunsmod.AgunsmodMod;
import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.item.Nova35AItem;
import net.minecraft.entity.LivingEntity;

@AgunsmodModElements.ModElement.Tag
public class Nova35ADisplayInTheGameProcedure extends AgunsmodModElements.ModElement {
	public Nova35ADisplayInTheGameProcedure(AgunsmodModElements instance) {
		super(instance, 50);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only a map lacking the entity key warns; a null mapping returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AgunsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Nova35ADisplayInTheGame!");
			return false;
		}
		Object entity = dependencies.get("entity");
		return entity instanceof LivingEntity && (((LivingEntity) entity).func_184592_cb().func_77973_b() == Nova35AItem.block
				|| ((LivingEntity) entity).func_184614_ca().func_77973_b() == Nova35AItem.block);
	}
}
