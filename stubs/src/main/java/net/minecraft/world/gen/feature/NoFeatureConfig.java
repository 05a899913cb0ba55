// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/**
	 * The 1.15 factory that a feature is made with; there is nothing to read from what it is given.
	 */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
