// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.block.material;

/**
 * Keeps only a name; Minecraft's Material also carries flags such as solid, liquid and
 * replaceable, which are absent here.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151567_E = new Material("portal");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151591_t = new Material("redstone_light");
	public static final Material field_151595_p = new Material("sand");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
