// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * An entity's attributes: only the registered ones have an instance.
 */
public class AbstractAttributeMap {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, added -> new ModifiableAttributeInstance(added.getDefaultValue()));
	}

	public ModifiableAttributeInstance getAttributeInstance(Attribute attribute) {
		return instances.get(attribute);
	}
}
