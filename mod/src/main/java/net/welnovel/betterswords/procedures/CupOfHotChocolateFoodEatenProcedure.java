/*
 * Applies two long effects to the entity given under the "entity" key, using the same effects,
 * durations and amplifiers as the chocolate flask procedure.
 */
package net.welnovel.betterswords.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.welnovel.betterswords.BetterswordsMod;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class CupOfHotChocolateFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public CupOfHotChocolateFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 115);
	}

	/**
	 * A missing "entity" key logs a warning and returns, while a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterswordsMod.LOGGER.warn("Failed to load dependency entity for procedure CupOfHotChocolateFoodEaten!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each call has its own LivingEntity check, so other entities get neither effect;
		// amplifier 3 shows as level IV and amplifier 1 as level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 30000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 30000, 1));
	}
}
