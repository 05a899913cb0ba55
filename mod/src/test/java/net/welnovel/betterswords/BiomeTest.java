/*
 * JUnit checks for the lemon land, rock candy and popcorn hills biomes. The first test fires the
 * Biome registry event and uses small assert helpers to compare each biome's registry entry,
 * surface, structures, first vegetal feature and first spawner. The second places a fixed tree in
 * the test overworld and runs the three decorators of each tree biome, pinning Random.nextFloat
 * where the outcome depends on it. It then compares the positions each decorator reports changed
 * with those expected.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.CakeGrassBlock;
import net.welnovel.betterswords.block.LemonDirtBlock;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.block.LemonLeavesBlock;
import net.welnovel.betterswords.block.LemonLogBlock;
import net.welnovel.betterswords.block.PopcornClusterBlock;
import net.welnovel.betterswords.block.PopcornLeavesBlock;
import net.welnovel.betterswords.block.PopcornLogBlock;
import net.welnovel.betterswords.entity.ChocolateCowEntity;
import net.welnovel.betterswords.entity.LemonPigEntity;
import net.welnovel.betterswords.world.biome.LemonLandBiome;
import net.welnovel.betterswords.world.biome.PopcornHillsBiome;
import net.welnovel.betterswords.world.biome.RockCandyBiomeBiome;

class BiomeTest {
	/**
	 * A four-block trunk at x 0, z 0 from y 64 to 67, with LEAVES a single block straight above it
	 * at y 68.
	 */
	private static final List<BlockPos> TRUNK = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
	private static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(0, 68, 0));

	@Test
	void eachBiomeIsRegisteredOnceWithItsSurfaceStructuresFeaturesTreesAndSpawns() {
		ModTestSupport.load();
		// Posts the Biome registry event by hand so the mod-bus biome handlers, such as
		// CandylandBiome's, run before the static biome fields are read.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertBiome(LemonLandBiome.biome, "lemon_land", LemonGrassBlock.block, LemonDirtBlock.block, 1);
		assertTree(LemonLandBiome.biome, LemonLogBlock.block, LemonLeavesBlock.block);
		assertSpawner(LemonLandBiome.biome, EntityClassification.CREATURE, LemonPigEntity.entity, 20, 2, 5);
		assertBiome(RockCandyBiomeBiome.biome, "rock_candy_biome", CakeGrassBlock.block, CakeDirtBlock.block, 1);
		assertSame(Feature.field_227248_z_, vegetal(RockCandyBiomeBiome.biome).get(0).feature);
		assertSpawner(RockCandyBiomeBiome.biome, EntityClassification.MONSTER, ChocolateCowEntity.entity, 20, 4, 14);
		assertBiome(PopcornHillsBiome.biome, "popcorn_hills", PopcornClusterBlock.block, PopcornClusterBlock.block, 3);
		assertTree(PopcornHillsBiome.biome, PopcornLogBlock.block, PopcornLeavesBlock.block);
		// The whole vegetal list is compared in order, so adding or reordering a popcorn hills
		// feature fails here.
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_),
				vegetal(PopcornHillsBiome.biome).stream().map(feature -> feature.feature).collect(Collectors.toList()));
		// Six decorator types must be registered: each tree biome name with each suffix, for
		// example betterswords:lemon_land_ctd.
		for (String name : new String[] { "lemon_land", "popcorn_hills" })
			for (String decorator : new String[] { "_lvtd", "_tvtd", "_ctd" })
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("betterswords", name + decorator)) != null);
	}

	@Test
	void theTreesOwnDecoratorsPutAirWhereVinesAndCocoaWouldGo() {
		ModTestSupport.load();
		for (Biome biome : Arrays.asList(LemonLandBiome.biome, PopcornHillsBiome.biome)) {
			// Decorators come from the first vegetal feature, the tree that assertTree checks;
			// exactly three are expected and used by index.
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) vegetal(biome).get(0).config).decorators;
			assertEquals(3, decorators.size());
			// With an ordinary Random, the first two decorators must air out all four horizontal
			// neighbours of the leaf block and of every trunk block respectively.
			assertDecorates(decorators.get(0), new Random(), LEAVES, 0);
			assertDecorates(decorators.get(1), new Random(), TRUNK, 0);
			// cocoa goes beside the lowest three trunk blocks, and only when the first draw is below 0.2
			assertDecorates(decorators.get(2), fixedRandom(0.1f), TRUNK.subList(0, 3), 0);
			// At 0.3 the expected set is empty, so the decorator must report no position at all.
			assertDecorates(decorators.get(2), fixedRandom(0.3f), TRUNK.subList(0, 0), 0);
			// a side that is not air is left alone
			assertDecorates(decorators.get(2), fixedRandom(0.1f), TRUNK.subList(0, 3), 1);
		}
	}

	/**
	 * Runs the decorator on a tree of TRUNK and LEAVES, with {@code taken} of the sides of the
	 * first expected position filled, and checks air was written at each other side of the
	 * expected positions and nowhere else.
	 */
	private static void assertDecorates(TreeDecorator decorator, Random random, List<BlockPos> besides, int taken) {
		ServerWorld world = ModTestSupport.overworld();
		TRUNK.forEach(pos -> world.func_175656_a(pos, LemonLogBlock.block.func_176223_P()));
		LEAVES.forEach(pos -> world.func_175656_a(pos, LemonLeavesBlock.block.func_176223_P()));
		Set<BlockPos> expected = new HashSet<>();
		// Expected holds the four horizontal neighbours of each position in besides; for example,
		// TRUNK.subList(0, 3) yields 12 distinct positions.
		for (BlockPos pos : besides)
			for (Direction side : Direction.Plane.HORIZONTAL)
				expected.add(pos.func_177972_a(side));
		// The filled side is always north of the first position and is removed from expected, so
		// reporting it fails.
		if (taken > 0) {
			BlockPos filled = besides.get(0).func_177972_a(Direction.NORTH);
			world.func_175656_a(filled, LemonDirtBlock.block.func_176223_P());
			expected.remove(filled);
		}
		Set<BlockPos> changed = new HashSet<>();
		decorator.func_225576_a_(world, random, new ArrayList<>(TRUNK), new ArrayList<>(LEAVES), changed, new MutableBoundingBox());
		// Exact set equality: one missing or one extra position fails.
		assertEquals(expected, changed);
		// Each reported position is then read back from the world, so reporting a position without
		// writing it fails too.
		for (BlockPos pos : changed)
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	private static Random fixedRandom(float value) {
		// Each nextFloat call returns value, so every float draw sees the same number; other
		// Random methods behave as usual.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	/**
	 * Checks that the biome is the same object registered under betterswords and name, then checks
	 * its surface layers and its structure list.
	 */
	private static void assertBiome(Biome biome, String name, Block top, Block under, int trees) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("betterswords", name)));
		BiomeGenerationSettings settings = biome.getGenerationSettings();
		SurfaceBuilderConfig surface = settings.surfaceBuilder.config;
		for (BlockState state : Arrays.asList(surface.topMaterial, surface.underMaterial, surface.underWaterMaterial))
			assertSame(state == surface.topMaterial ? top : under, state.func_177230_c());
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a), settings.structures);
	}

	private static void assertTree(Biome biome, Block log, Block leaves) {
		ConfiguredFeature<?, ?> tree = vegetal(biome).get(0);
		assertSame(Feature.field_236291_c_, tree.feature);
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree.config;
		// Both providers are sampled once at the origin and must return the block's default state
		// object.
		assertSame(log.func_176223_P(), config.trunkProvider.func_225574_a_(new Random(), new BlockPos(0, 0, 0)));
		assertSame(leaves.func_176223_P(), config.leavesProvider.func_225574_a_(new Random(), new BlockPos(0, 0, 0)));
	}

	/**
	 * Resolves the vegetal stage's feature suppliers in list order, so index 0 is the first
	 * feature.
	 */
	private static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		return biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(supplier -> supplier.get())
				.collect(Collectors.toList());
	}

	private static void assertSpawner(Biome biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		// Only the first spawner of the classification is checked; an empty list throws at get(0).
		MobSpawnInfo.Spawners spawner = biome.getMobSpawnInfo().getSpawners(classification).get(0);
		assertSame(type, spawner.type);
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(spawner.weight, spawner.minCount, spawner.maxCount));
	}
}
