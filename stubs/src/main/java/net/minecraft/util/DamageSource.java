// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.util;

public class DamageSource {
}
