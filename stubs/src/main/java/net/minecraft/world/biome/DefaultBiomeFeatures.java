// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.world.biome;

/**
 * The vanilla features these calls add are not part of the stand-in: they add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
