/*
 * Defines and registers a lemon-themed biome with lemon surface blocks, lemon trees and lemon pig
 * spawns. The constructor hooks BiomeRegisterHandler onto the mod event bus. When the Biome
 * registry event fires, registerBiomes builds the ambience, generation settings and spawn list
 * once, keeps the result in the static biome field and registers it. The tree feature carries
 * three nested decorator subclasses. Each registers its own TreeDecoratorType in a static
 * initializer the first time registerBiomes touches it, and each writes air in its placement
 * override.
 */
package net.welnovel.betterswords.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.block.LemonDirtBlock;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.block.LemonLeavesBlock;
import net.welnovel.betterswords.block.LemonLogBlock;
import net.welnovel.betterswords.entity.LemonPigEntity;

@BetterswordsModElements.ModElement.Tag
public class LemonLandBiome extends BetterswordsModElements.ModElement {
	/**
	 * Null until the first Biome registry event runs registerBiomes; after that it holds the built
	 * biome and makes later events skip the build.
	 */
	public static Biome biome;

	public LemonLandBiome(BetterswordsModElements instance) {
		super(instance, 121);
		// The handler goes on the mod event bus, so its @SubscribeEvent method receives the
		// registry events fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2185).func_235246_b_(-33217).func_235248_c_(-33217)
						.func_242539_d(-2185).func_242540_e(-27346).func_242541_f(-27346).func_235238_a_();

				// LemonGrassBlock.block and LemonDirtBlock.block must already be non-null when
				// this event fires, or func_176223_P throws a NullPointerException; grass fills
				// the first slot of the config and dirt the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(LemonGrassBlock.block.func_176223_P(),
								LemonDirtBlock.block.func_176223_P(), LemonDirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// StraightTrunkPlacer(5, 2, 0) gives trunks of 5 plus 0 to 2 extra blocks, so 5 to
				// 7 tall, and AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one tree attempt per
				// chunk with a 10% chance of one more, so 1 or 2. Reading the two decorator
				// instances and constructing CustomCocoaTreeDecorator here is what first
				// initializes those classes and registers their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(LemonLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(LemonLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(5, 2, 0),
										new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Lemon pigs spawn as CREATURE with weight 20 in groups of 2 to 5;
				// LemonPigEntity.entity must be set before this event runs.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(LemonPigEntity.entity, 20, 2, 5));

				// The field is assigned before registration, so the null check treats any later
				// event as handled even if the register call below throws.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name carries an explicit betterswords namespace, unlike the
				// decorator type names further down.
				event.getRegistry().register(biome.setRegistryName("betterswords:lemon_land"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where the vanilla decorator would place vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance serves as the list entry used by the tree feature and as the value
		 * the codec returns, so the decorator holds no per-use state.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores encoded data and decodes to the supplied instance, which fits a
		 * decorator with no configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when this class is first initialized; the lemon_land_ prefix keeps the
			// name apart from the popcorn biome's decorator types in the same TREE_DECORATOR_TYPES
			// registry.
			tdt.setRegistryName("lemon_land_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the type registered in the static block ties this subclass to the codec
			// defined above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// The BooleanProperty argument is ignored; the inherited func_227423_a_ gets the
			// default air state with the same pos, changedBlocks and box.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Same one-time registration as the leaf decorator, under its own name.
			tdt.setRegistryName("lemon_land_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Places air where the vanilla decorator would place cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lemon_land_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f passed to the parent does not drive placement, because the overridden
			// func_225576_a_ checks its own 0.2f literal; changing one does not change the other.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// rand.nextFloat() returns values in [0, 1), so the body runs when the draw is below
			// 0.2, for about one tree in five.
			if (!(rand.nextFloat() >= 0.2f)) {
				// logPositions must be non-empty once the draw passes, or get(0) throws; the
				// filter keeps each log whose func_177956_o value is at most 2 above the first
				// log's, e.g. with a first value of 64, logs at 64, 65 and 66 pass and 67 does
				// not.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(pos -> {
					// Each kept log draws one float for each of the four horizontal directions,
					// and a draw of at most 0.25 selects that side, so how many logs pass decides
					// how far the random sequence advances.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (!(rand.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// The target is one step from the log toward func_176734_d of the loop
							// direction, using only x and z offsets, so it stays at the log's
							// height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions accepted by Feature.func_236297_b_ are written,
							// through func_227423_a_ with changedBlocks and box like the other
							// decorators.
							if (Feature.func_236297_b_(world, blockpos)) {

								BlockState blockstate = Blocks.field_150350_a.func_176223_P();

								func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
							}
						}

					}
				});
			}
		}
	}
}
