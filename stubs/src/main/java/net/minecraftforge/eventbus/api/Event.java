// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/**
	 * The type argument a handler's parameter must carry to receive this event, or null.
	 */
	public Type getGenericType() {
		return null;
	}
}
