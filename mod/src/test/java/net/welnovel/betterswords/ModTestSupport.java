package net.welnovel.betterswords;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/**
 * Loads the mod once through the stand-in's loader, as a run does, and makes fresh worlds.
 */
final class ModTestSupport {
	private ModTestSupport() {
	}

	static BetterswordsMod load() {
		try {
			return (BetterswordsMod) StandInLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld world(DimensionType type) {
		load();
		return new ServerWorld(type);
	}

	static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}
}
