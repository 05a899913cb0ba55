// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
