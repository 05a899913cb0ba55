// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla sounds that the mod plays or looks up by name, registered under minecraft.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String animal : new String[] { "cow", "pig", "chicken" })
			for (String sound : new String[] { "ambient", "step", "hurt", "death" })
				register("entity." + animal + "." + sound);
		for (String name : new String[] { "item.armor.equip_leather", "item.armor.equip_gold", "block.stone.fall", "block.slime_block.fall" })
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		SoundEvent event = new SoundEvent().setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
}
