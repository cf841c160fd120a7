// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	@SuppressWarnings("unchecked")
	public <T extends Entity> void func_229084_a_(T entity, MatrixStack matrixStack) {
		// A new renderer is built from the registered factory on every call, while the game builds
		// its renderers once and looks them up.
		EntityRenderer<T> renderer = (EntityRenderer<T>) RenderingRegistry.FACTORIES.get(entity.func_200600_R()).apply(this);
		renderer.func_225623_a_(entity, matrixStack);
	}
}
