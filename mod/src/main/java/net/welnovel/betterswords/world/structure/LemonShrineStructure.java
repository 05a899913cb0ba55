/*
 * Places the "betterswords:lemonshrine" structure template on lemon grass in one custom dimension
 * during world generation. At common setup, init builds an anonymous Feature whose placement
 * method checks the dimension, rolls a rare chance, picks a column inside the current chunk and
 * pastes the template there. That one feature instance is then added to every registered biome at
 * the surface-structure stage.
 */
package net.welnovel.betterswords.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.world.dimension.SweetAndSavoryDimensionDimension;

@BetterswordsModElements.ModElement.Tag
public class LemonShrineStructure extends BetterswordsModElements.ModElement {
	public LemonShrineStructure(BetterswordsModElements instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, giving the chunk's
				// corner: x = 37 becomes 32, and x = -5 becomes -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The feature is attached to all biomes, so this check is what keeps the shrine in
				// the one dimension.
				if (dimensionType != SweetAndSavoryDimensionDimension.type)
					return false;
				// The roll spans 1 to 1,000,000 and passes at 9500 or below, a chance of 0.95% per
				// call.
				if (random.nextInt(1000000) + 1 <= 9500) {
					// nextInt(1) is always 0, so count starts at 1 and the loop body runs once.
					for (int count = random.nextInt(1) + 1; count > 0; count--) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the ocean-floor heightmap value is the topmost solid block,
						// which becomes the template origin.
						int j = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						if (blockAt.func_177230_c() == LemonGrassBlock.block.func_176223_P().func_177230_c()) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("betterswords", "lemonshrine"));
							// A missing template ends the call with false, and nothing is placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// True is returned even when nothing was placed, for example when the roll fails
				// or the block is not lemon grass.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
