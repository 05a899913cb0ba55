package net.welnovel.betterswords.world.biome;

import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.CakeGrassBlock;
import net.welnovel.betterswords.entity.ChocolateCowEntity;

@BetterswordsModElements.ModElement.Tag
public class RockCandyBiomeBiome extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until the biome registry fills it. The path must match the registry name set in
	 * the constructor.
	 */
	@ObjectHolder("betterswords:rock_candy_biome")
	public static final CustomBiome biome = null;

	public RockCandyBiomeBiome(BetterswordsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and the constructor reads CakeGrassBlock.block and
		// CakeDirtBlock.block, so both must be set before the supplier is called.
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205412_a(-65281)
					.func_205413_b(-65281).func_205418_a("betterswords:candyland")
					.func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CakeGrassBlock.block.func_176223_P(),
									CakeDirtBlock.block.func_176223_P(), CakeDirtBlock.block.func_176223_P())));
			// Must stay "rock_candy_biome" to match the @ObjectHolder on biome.
			this.setRegistryName("rock_candy_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Weight 20, with groups of 4 to 14. It is listed under MONSTER, so that category's
			// spawn rules apply.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(ChocolateCowEntity.entity, 20, 4, 14));
		}

		/**
		 * Client-only, and the value ignores x and z, so it is uniform across the biome. Code that
		 * also runs on a dedicated server must not call these three methods.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -20263;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -20263;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -20255;
		}
	}
}
