/*
 * Builds the element list once, in the constructor, from the annotation scan data Forge keeps for
 * the mod file. It then lets each element add item and entity-type suppliers to the shared lists.
 * Those three public lists are the state DfMod reads later during setup and registry events, so
 * elements must fill them in initElements, which is called once per element after sorting.
 */
package net.mcreator.df;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each, sorts them by sort id and lets each
 * add its items and entity types.
 */
public class DfModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DfModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("df").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only classes carrying Tag whose direct superclass is ModElement get built,
				// through a public constructor taking DfModElements. A tagged class two levels
				// below ModElement is skipped silently.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == DfModElements.ModElement.class)
						elements.add((DfModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any lookup or constructor failure aborts the whole load instead of dropping just
			// that element.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(DfModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DfModElements elements;
		protected final int sortid;

		public ModElement(DfModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 20 against 26 gives -6, so the plain skull sorts first.
			// Equal ids keep scan order because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
