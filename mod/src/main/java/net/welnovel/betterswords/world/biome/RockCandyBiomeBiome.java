/*
 * Builds and registers the rock candy biome. The constructor subscribes a handler to the mod event
 * bus. When the Biome registry event fires, the handler assembles ambience colours, a cake-block
 * surface, structures, vegetation, default features and a mob spawn list into one Biome. That
 * Biome is stored in a static field and registered. Three nested tree decorator classes each keep
 * a singleton, a unit codec and a TreeDecoratorType, which is registered in a static initializer.
 */
package net.welnovel.betterswords.world.biome;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.CakeGrassBlock;
import net.welnovel.betterswords.entity.ChocolateCowEntity;

@BetterswordsModElements.ModElement.Tag
public class RockCandyBiomeBiome extends BetterswordsModElements.ModElement {
	/**
	 * Holds the built biome. It stays null until the first registry event, and other code reading
	 * it earlier sees null.
	 */
	public static Biome biome;

	public RockCandyBiomeBiome(BetterswordsModElements instance) {
		super(instance, 49);
		// Registration must go on the mod event bus, because that bus delivers
		// RegistryEvent.Register for Biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard makes a repeated registry event a no-op, so the biome is built and
			// registered at most once.
			if (biome == null) {
				// The negative ints are packed colour values and are passed through unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-20255).func_235246_b_(-65281)
						.func_235248_c_(-65281).func_242539_d(-20255).func_242540_e(-20263).func_242541_f(-20263)
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials. Cake grass forms
				// the top layer, and cake dirt fills both the layer beneath and the underwater
				// floor.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CakeGrassBlock.block.func_176223_P(),
										CakeDirtBlock.block.func_176223_P(), CakeDirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// NoiseDependant picks between a below-threshold and an above-threshold count
				// using noise level -0.8. Both counts are 5, so the feature is attempted five
				// times wherever noise falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				// These default feature helpers write into the same builder, so they must run
				// before func_242508_a builds the settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take weight 20 and group sizes of 4 to 14. The ChocolateCowEntity
				// entries are listed under the MONSTER classification.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ChocolateCowEntity.entity, 20, 4, 14));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name includes the mod namespace, so the biome is keyed as
				// betterswords:rock_candy_biome.
				event.getRegistry().register(biome.setRegistryName("betterswords:rock_candy_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The decorator's TreeDecoratorType is registered in the static block, so registration happens
	 * when the class is first initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the single shared instance, so the decorator carries no
		 * per-tree state to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rock_candy_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored. Every position passed in receives the default
		 * state of Blocks.field_150350_a through func_227423_a_, which also records it in
		 * changedBlocks.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rock_candy_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// This matches the leaf decorator: whatever property is given, the same default block
			// state is placed at blockPos.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rock_candy_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 probability given to the super constructor matches the literal threshold
			// used in func_225576_a_ below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions,
				List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is uniform in [0, 1), so the method continues only when the value is below
			// 0.2, which happens about 20% of the time.
			if (random.nextFloat() >= 0.2f)
				return;
			// The list must not be empty, because get(0) throws on an empty trunk list. Its first
			// element sets the reference value i.
			int i = trunkPositions.get(0).func_177956_o();
			// Only trunk positions whose func_177956_o value is at most 2 above i are kept. With i
			// at 64, values 64, 65 and 66 pass and 67 is skipped.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 25% roll, so a trunk
					// position may be decorated on none, some or all sides.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0,
								direction1.func_82599_e());
						// The block is placed only if Feature.func_236297_b_ accepts the
						// neighbouring position. The state goes through func_227423_a_, so
						// changedBlocks and boundingBox are updated as well.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
