// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends EntityModel<T> {
}
