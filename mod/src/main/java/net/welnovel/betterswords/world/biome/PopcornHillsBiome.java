/*
 * Defines and registers a popcorn-themed biome whose surface, trees and extra vegetation are built
 * from popcorn blocks and vanilla feature configs. The constructor puts BiomeRegisterHandler on
 * the mod event bus. On the Biome registry event, registerBiomes builds the biome once, keeps it
 * in the static biome field and registers it. The tree feature uses three nested decorator
 * subclasses. Each registers a TreeDecoratorType from its static initializer when first touched
 * and writes air in its placement override. No mob spawns are added.
 */
package net.welnovel.betterswords.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.placement.NoiseDependant;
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
import net.welnovel.betterswords.block.PopcornClusterBlock;
import net.welnovel.betterswords.block.PopcornLeavesBlock;
import net.welnovel.betterswords.block.PopcornLogBlock;

@BetterswordsModElements.ModElement.Tag
public class PopcornHillsBiome extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until registerBiomes first runs; once set, later Biome registry events skip the
	 * build.
	 */
	public static Biome biome;

	public PopcornHillsBiome(BetterswordsModElements instance) {
		super(instance, 122);
		// Registering on the mod event bus lets registerBiomes receive the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event is delivered
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-150).func_235246_b_(-150).func_235248_c_(-150).func_242539_d(-150)
						.func_242540_e(-150).func_242541_f(-150).func_235238_a_();

				// PopcornClusterBlock.block fills all three surface slots and must be non-null
				// when the event fires, or func_176223_P throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PopcornClusterBlock.block.func_176223_P(),
								PopcornClusterBlock.block.func_176223_P(), PopcornClusterBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// StraightTrunkPlacer(7, 2, 0) yields trunks 7 to 9 tall, and
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) yields 3 tree attempts per chunk, or 4 with
				// a 10% chance. Touching the decorator instances and constructing
				// CustomCocoaTreeDecorator here triggers their static registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PopcornLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(PopcornLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) selects a count of 5 where the noise value is below
				// -0.8 and 4 otherwise; this feature and the next join the same decoration stage
				// after the tree.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// This feature ends with func_242731_b(4) after its two placements, unlike the
				// previous ones.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// No spawners are added to this builder, so the biome carries no custom creature
				// entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The field is set before registration, so a later event skips the build even if
				// registration fails.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The name uses the explicit betterswords namespace; the decorator type names
				// below give none.
				event.getRegistry().register(biome.setRegistryName("betterswords:popcorn_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where the vanilla decorator would place vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared by the tree feature's decorator list and the codec, so every decoded copy is this
		 * same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit reads no data and returns the supplied instance, as the decorator has no
		 * fields to save.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once per class initialization; the popcorn_hills_ prefix keeps these names
			// apart from the lemon biome's types in the same TREE_DECORATOR_TYPES registry.
			tdt.setRegistryName("popcorn_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Links this subclass to the codec built above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// The property argument is unused; the default air state goes to the inherited
			// func_227423_a_ along with pos, changedBlocks and box.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered once, under a name distinct from the leaf decorator's.
			tdt.setRegistryName("popcorn_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// Writes the default air state at pos, ignoring the property argument.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	// Places air where the vanilla decorator would place cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("popcorn_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// This value is not read by the overridden func_225576_a_, which applies its own 0.2f
			// literal, so the two must be edited separately.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// With nextFloat in [0, 1), the body runs only for draws below 0.2, about one tree in
			// five.
			if (!(rand.nextFloat() >= 0.2f)) {
				// logPositions must hold at least one entry when the draw passes, or get(0)
				// throws; e.g. with a first func_177956_o value of 70, logs at 70 to 72 pass the
				// filter and 73 is skipped.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(logPos -> logPos.func_177956_o() - i <= 2).forEach(pos -> {
					// Four horizontal directions per kept log, each with its own draw; a draw of
					// at most 0.25 picks that side, so changing the filter changes how many random
					// values are consumed.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (!(rand.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// Offsets the log by the x and z components of func_176734_d of the
							// direction, keeping the same height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Air is written only where Feature.func_236297_b_ accepts the
							// position, and func_227423_a_ receives changedBlocks and box.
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
