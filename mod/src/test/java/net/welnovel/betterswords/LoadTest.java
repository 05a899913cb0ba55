/*
 * A single JUnit test of mod loading, run on the mod instance from ModTestSupport.load(). It
 * checks that the created elements match the classes annotated with ModElement.Tag and are in
 * sortid order. It counts betterswords entries in each registry of the loader's REGISTRIES list
 * and checks that every ObjectHolder field is filled. Then it checks the spawn, render and item
 * effects of the later loading steps. The annotated helper pulls matching annotation records from
 * the ModList scan data and serves both the Tag and the ObjectHolder checks.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.block.RedJellyLampBlock;
import net.welnovel.betterswords.entity.ChocolateCowEntity;
import net.welnovel.betterswords.world.biome.LemonLandBiome;

class LoadTest {
	@Test
	void loadCreatesEveryElementOnceInSortOrderAndRegistersAllTheyAdd() throws Exception {
		BetterswordsMod mod = ModTestSupport.load();
		// Both lists of class names are sorted before comparing. The match ignores creation order
		// but still fails on a missing, extra or duplicated element.
		List<String> tagged = annotated(BetterswordsModElements.ModElement.Tag.class).stream().map(data -> data.getClassType().getClassName()).sorted()
				.collect(Collectors.toList());
		List<BetterswordsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).sorted().collect(Collectors.toList()));
		// sortid must never decrease from one element to the next. Equal values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// One expected count per registry in the loader's REGISTRIES list, by index. Only entries
		// in the betterswords namespace count, so the registry at index 4 must hold none of the
		// mod's entries.
		int[] expected = { 21, 69, 3, 4, 0, 6, 3 };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], StandInLoader.REGISTRIES.get(i).getValues().stream()
					.filter(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().getNamespace().equals("betterswords")).count());
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class))
			assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());

		// init, clientLoad and the model event ran
		assertTrue(LemonLandBiome.biome.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.type == ChocolateCowEntity.entity));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(RedJellyLampBlock.block));
		assertNotNull(RenderingRegistry.getFactory(ChocolateCowEntity.entity));
		// A second load must return the same mod instance, not build a new one.
		assertSame(mod, StandInLoader.load());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterswords:candy_dimension")));
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		// Annotation types are matched by class name string against the scanned records.
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}
}
