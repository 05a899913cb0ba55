// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
