// Host stand-in.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeIngameGui {
	public void func_238445_a_(MatrixStack matrixStack, MainWindow window) {
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			// Post follows Pre even when Pre is canceled, while the game then skips that element.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, window, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, type));
		}
	}
}
