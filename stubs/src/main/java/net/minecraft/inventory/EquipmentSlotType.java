// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.inventory;

/**
 * The armour slots, by the index that the armour arrays are read with.
 */
public enum EquipmentSlotType {
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
