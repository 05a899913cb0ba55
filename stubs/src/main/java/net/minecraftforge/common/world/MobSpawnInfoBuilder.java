// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/**
 * Edits the spawns of the biome that it was made from.
 */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		super(original.spawners);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return func_242577_b().getSpawners(classification);
	}
}
