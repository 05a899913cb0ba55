/*
 * Gives whoever eats the sherbert two short status effects. The entity is looked up in the
 * dependency map, a missing or null entry is rejected, and each effect goes to a living entity
 * through func_195064_c.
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
public class SherbertFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public SherbertFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without logging; the warning fires only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterswordsMod.LOGGER.warn("Failed to load dependency entity for procedure SherbertFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 240 ticks is 12 seconds at 20 ticks per second, and amplifier 1 is level II. The same
		// values are used for both effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 240, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 240, 1));
	}
}
