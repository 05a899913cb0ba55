/*
 * Checks where the mod's world features may place, using fresh worlds from ModTestSupport. Each
 * test loads the mod and takes a ConfiguredFeature from a biome's generation settings:
 * LemonLandBiome's first underground ore, CandylandBiome's only vegetal decoration, or
 * LemonLandBiome's first surface structure. It then calls place in worlds of chosen dimensions and
 * checks both the returned boolean and the block or template left behind. The shrine test swaps in
 * a Random with a fixed nextInt and reads the template's placedAt list.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.GingerbreadManPlantBlock;
import net.welnovel.betterswords.block.LemonDirtBlock;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.block.RockCandyOreBlock;
import net.welnovel.betterswords.world.biome.CandylandBiome;
import net.welnovel.betterswords.world.biome.LemonLandBiome;
import net.welnovel.betterswords.world.dimension.CandyDimensionDimension;
import net.welnovel.betterswords.world.dimension.SweetAndSavoryDimensionDimension;

class WorldFeatureTest {
	/**
	 * The column top used for every single-block check, and the spot where the shrine is expected.
	 */
	private static final BlockPos POS = new BlockPos(0, 63, 0);

	@Test
	void rockCandyOreReplacesCakeDirtOnlyInTheCandyDimension() {
		ModTestSupport.load();
		// Taken from LemonLandBiome, yet the checks below show the feature acting on the world's
		// dimension and on the block at the spot.
		ConfiguredFeature<?, ?> ore = LemonLandBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
		ServerWorld candy = ModTestSupport.world(CandyDimensionDimension.type);
		candy.func_175656_a(POS, CakeDirtBlock.block.func_176223_P());
		// Cake dirt in the candy dimension: place returns true and the block becomes rock candy
		// ore.
		assertTrue(ore.place(candy, new Random(), POS));
		assertSame(RockCandyOreBlock.block, candy.func_180495_p(POS).func_177230_c());
		// Lemon dirt in the same world must be refused and left as it is.
		candy.func_175656_a(POS, LemonDirtBlock.block.func_176223_P());
		assertFalse(ore.place(candy, new Random(), POS));
		assertSame(LemonDirtBlock.block, candy.func_180495_p(POS).func_177230_c());
		// The same cake dirt in the overworld is refused as well.
		ServerWorld overworld = ModTestSupport.overworld();
		overworld.func_175656_a(POS, CakeDirtBlock.block.func_176223_P());
		assertFalse(ore.place(overworld, new Random(), POS));
		assertSame(CakeDirtBlock.block, overworld.func_180495_p(POS).func_177230_c());
	}

	@Test
	void theGingerbreadManPlantGrowsInTheCandylandBiomeOnlyInTheCandyDimension() {
		ModTestSupport.load();
		List<Supplier<ConfiguredFeature<?, ?>>> added = CandylandBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, added.size());
		ConfiguredFeature<?, ?> plant = added.get(0).get();
		// No other registered biome may carry a vegetal feature of the plant's feature class;
		// classes are compared, so a differently configured copy elsewhere also fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome != CandylandBiome.biome)
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
					assertNotSame(plant.feature.getClass(), feature.get().feature.getClass());
		ServerWorld candy = ModTestSupport.world(CandyDimensionDimension.type);
		assertTrue(plant.place(candy, new Random(), POS));
		assertSame(GingerbreadManPlantBlock.block, candy.func_180495_p(POS).func_177230_c());
		// A second placement on the spot the plant now fills must return false.
		assertFalse(plant.place(candy, new Random(), POS));
		ServerWorld overworld = ModTestSupport.overworld();
		assertFalse(plant.place(overworld, new Random(), POS));
		// The overworld spot keeps the block built with the air material.
		assertSame(Blocks.field_150350_a, overworld.func_180495_p(POS).func_177230_c());
	}

	@Test
	void theLemonShrineIsPlacedOnLemonGrassOnlyInTheSweetAndSavoryDimension() {
		ModTestSupport.load();
		ConfiguredFeature<?, ?> shrine = LemonLandBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).get();
		// With every draw 0 the shrine is expected at POS, the top of the chunk's corner column,
		// not at inChunk itself.
		BlockPos inChunk = new BlockPos(5, 80, 9);
		assertEquals(Collections.singletonList(POS), shrinesPlaced(shrine, SweetAndSavoryDimensionDimension.type, LemonGrassBlock.block, 0, inChunk, true));
		// On lemon dirt place still returns true, but no template is placed.
		assertTrue(shrinesPlaced(shrine, SweetAndSavoryDimensionDimension.type, LemonDirtBlock.block, 0, inChunk, true).isEmpty());
		// Draw 9500 is clamped to bound - 1 for smaller bounds, so nextInt(16) gives 15; place
		// returns true, yet nothing is placed.
		assertTrue(shrinesPlaced(shrine, SweetAndSavoryDimensionDimension.type, LemonGrassBlock.block, 9500, inChunk, true).isEmpty());
		// In the candy dimension even lemon grass is refused and nothing is placed.
		assertTrue(shrinesPlaced(shrine, CandyDimensionDimension.type, LemonGrassBlock.block, 0, inChunk, false).isEmpty());
	}

	/**
	 * Places the shrine in a new world of that dimension with the block as the top of the chunk's
	 * corner column, every random draw being {@code draw}, and returns where the template went.
	 */
	private static List<BlockPos> shrinesPlaced(ConfiguredFeature<?, ?> shrine, DimensionType type, Block top, int draw,
			BlockPos pos, boolean placed) {
		// Each call makes a new world, and POS gets the given top block before placing.
		ServerWorld world = ModTestSupport.world(type);
		world.func_175656_a(POS, top.func_176223_P());
		Random random = new Random() {
			@Override
			public int nextInt(int bound) {
				// Clamping keeps the result in nextInt's range of 0 to bound - 1: draw 0 always
				// yields 0, and draw 9500 with bound 100 yields 99. Only this overload is fixed;
				// Random's other methods stay random.
				return Math.min(draw, bound - 1);
			}
		};
		assertEquals(placed, shrine.place(world, random, pos));
		// Reads the lemonshrine template through the world's getter chain and returns its placedAt
		// list as is.
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("betterswords", "lemonshrine"));
		return template.placedAt;
	}
}
