/*
 * During model registration, maps the entity type stored in TwoBarrelShootgunItem.arrow to a
 * SpriteRenderer, so that projectile is drawn as a flat sprite on the client.
 */
package net.mcreator.agunsmod.entity.renderer;

import net.mcreator.agunsmod.item.TwoBarrelShootgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class TwoBarrelShootgunRenderer {
	/**
	 * registerModels is an instance method, so this handler works only if an object of it is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda returns a new SpriteRenderer for each renderManager passed to it.
			RenderingRegistry.registerEntityRenderingHandler(TwoBarrelShootgunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
