// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * The 1.15 names of the same attributes.
 */
public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = Attributes.field_233818_a_;
	public static final Attribute field_111263_d = Attributes.field_233821_d_;
	public static final Attribute field_111264_e = Attributes.field_233823_f_;
	public static final Attribute field_188791_g = Attributes.field_233826_i_;
}
