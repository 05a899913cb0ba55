package net.welnovel.betterswords.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class SherbertFoodEatenProcedure extends BetterswordsModElements.ModElement {
	public SherbertFoodEatenProcedure(BetterswordsModElements instance) {
		super(instance, 76);
	}

	/**
	 * A missing "entity" is logged and skipped, and non-living entities get nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SherbertFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 240, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 240, (int) 1));
	}
}
