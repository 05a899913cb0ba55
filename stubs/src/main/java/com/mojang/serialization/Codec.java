// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Only the type and the unit codec that the mod builds; nothing here encodes or decodes.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
