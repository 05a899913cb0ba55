// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151671_v = new MaterialColor("pink");
	public static final MaterialColor field_151672_u = new MaterialColor("lime");
	public static final MaterialColor field_151673_t = new MaterialColor("yellow");
	public static final MaterialColor field_151679_y = new MaterialColor("cyan");
	public static final MaterialColor field_193565_Q = new MaterialColor("brown_terracotta");
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
