// Host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Public here, while Forge keeps its renderer factory map private.
	 */
	public static final Map<EntityType<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
			Function<EntityRendererManager, EntityRenderer<? super T>> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}
}
