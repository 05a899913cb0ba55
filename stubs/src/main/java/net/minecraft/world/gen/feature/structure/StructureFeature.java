// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.world.gen.feature.structure;

/**
 * Only the identity of a vanilla structure that a biome lists.
 */
public class StructureFeature {
}
