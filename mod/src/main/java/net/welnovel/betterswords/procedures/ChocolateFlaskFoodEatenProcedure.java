/*
 * Gives whoever eats the chocolate flask two long status effects. The entity is read from the
 * dependency map, and the method stops early if it is absent. Otherwise each new EffectInstance is
 * handed to func_195064_c.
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
public class ChocolateFlaskFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public ChocolateFlaskFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 128);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key missing from the map logs a
		// warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterswordsMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolateFlaskFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes a duration in ticks, then an amplifier. So 30000 ticks lasts 1500
		// seconds at 20 ticks per second, and amplifier 3 gives level IV.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_180152_w, 30000, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 30000, 1));
	}
}
