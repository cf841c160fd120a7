/*
 * Discovers the mod's parts at load time by reflection and collects what they contribute. Every
 * class in the loaded mod files annotated with ModElement.Tag is built through its one-argument
 * constructor. The set is sorted by sortid, and each element then adds suppliers to items and
 * entities, which AgunsmodMod drains during registry events.
 */
package net.mcreator.agunsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Creates every class marked ModElement.Tag, in sort-id order; holds the items and entity types they add. */
public class AgunsmodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AgunsmodModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
							.newInstance(this));
		Collections.sort(elements);
		// This runs after the sort, so for example MinigunItem (32) adds its suppliers before
		// Bullet9x12Item (33).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AgunsmodModElements elements;
		protected final int sortid;

		public ModElement(AgunsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so elements sharing a sortid keep their scan order.
			return sortid - other.sortid;
		}
	}
}
