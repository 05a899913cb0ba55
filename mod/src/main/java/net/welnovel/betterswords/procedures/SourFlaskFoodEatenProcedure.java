/*
 * Applies two effects to the entity under the "entity" key, the same pair, durations and
 * amplifiers as the first two the ultimate drink procedure applies.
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
public class SourFlaskFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public SourFlaskFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 127);
	}

	/**
	 * Only a missing key logs a warning; a null value returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterswordsMod.LOGGER.warn("Failed to load dependency entity for procedure SourFlaskFoodEaten!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get neither effect; each lasts 30000 ticks, 1500 seconds, at
		// amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30000, 1));
	}
}
