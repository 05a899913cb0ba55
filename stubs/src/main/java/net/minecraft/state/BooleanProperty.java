// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, false, true);
	}
}
