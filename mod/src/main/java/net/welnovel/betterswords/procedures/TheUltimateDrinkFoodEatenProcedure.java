/*
 * Gives whoever drinks the ultimate drink five long status effects. The entity is pulled from the
 * dependency map and validated the same way as in the other food procedures. Each effect is then
 * applied in turn through func_195064_c.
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
public class TheUltimateDrinkFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public TheUltimateDrinkFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a wholly missing key is logged; an explicit null value makes the method return
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BetterswordsMod.LOGGER.warn("Failed to load dependency entity for procedure TheUltimateDrinkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect has its own LivingEntity check, so an entity that is not living gets none of
		// the five effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30000, 1));
		// Every effect lasts 30000 ticks (1500 seconds). Only this one uses amplifier 2 (level
		// III); the others use amplifier 1 (level II).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_180152_w, 30000, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 30000, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 30000, 1));
	}
}
