// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
