// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/**
 * Keys are interned, so the same parent and location always give the same instance.
 */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.location + "/", location);
	}

	public static <T> RegistryKey<Registry<T>> root(ResourceLocation location) {
		return intern("root/", location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(String parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + location, key -> new RegistryKey<>(location));
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
