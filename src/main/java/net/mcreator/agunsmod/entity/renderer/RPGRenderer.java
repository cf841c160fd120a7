/*
 * When models are registered, the client links the entity type in RPGItem.arrow to a
 * SpriteRenderer, so that projectile renders as a flat sprite.
 */
package net.mcreator.agunsmod.entity.renderer;

import net.mcreator.agunsmod.item.RPGItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class RPGRenderer {
	/**
	 * Because registerModels is non-static, it fires only when an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda returns a fresh SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RPGItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
