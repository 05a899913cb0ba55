// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * The vanilla configs and placements that the mod names; their vanilla blocks are not here, so the
 * configs name air.
 */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = airCluster();
		public static final BlockClusterFeatureConfig field_243980_d = airCluster();

		private static BlockClusterFeatureConfig airCluster() {
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
