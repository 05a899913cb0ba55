// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * One dimension type per name, and one world per dimension type.
 */
public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
	private static final Map<DimensionType, ServerWorld> WORLDS = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return TYPES.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}

	public static ServerWorld getWorld(DimensionType type) {
		return WORLDS.computeIfAbsent(type, ServerWorld::new);
	}
}
