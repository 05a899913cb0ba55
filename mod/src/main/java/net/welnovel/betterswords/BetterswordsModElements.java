/*
 * Finds element classes by scanning annotation data, builds each one reflectively and lets it add
 * suppliers to the shared blocks, items and entities lists. The constructor first instantiates all
 * tagged classes, then sorts them by sortid, and only then calls initElements on each. Every
 * initElements therefore runs in sortid order after all elements exist. BetterswordsMod later
 * reads the three lists during registry events and reaches init and clientLoad through
 * getElements.
 */
package net.welnovel.betterswords;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag, once, and holds what they add to the registries.
 */
public class BetterswordsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BetterswordsModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The annotation is matched by its class-name string, and scan data from every
					// loaded mod file is walked, not only this mod's.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking one
						// BetterswordsModElements; passing this lets it add to the lists above. A
						// missing constructor becomes a ReflectiveOperationException wrapped
						// below, while a class that is not a ModElement throws an uncaught
						// ClassCastException.
						elements.add((ModElement) clazz.getConstructor(BetterswordsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order; sortid 4 sorts before 12
		// and 47.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// The live list is returned, not a copy, so callers share it.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BetterswordsModElements elements;
		protected final int sortid;

		public ModElement(BetterswordsModElements elements, int sortid) {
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
			return Integer.compare(sortid, other.sortid);
		}
	}
}
