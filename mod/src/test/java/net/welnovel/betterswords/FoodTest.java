/*
 * Checks what eating does for each of the mod's foods and how the sour flask procedure treats bad
 * input. assertEats finishes one item from a stack of two and compares the eater's effects with
 * the expected triples of effect, duration and amplifier. The logging test hooks a capturing
 * appender onto the root logger for the length of the test, to see which inputs to the procedure
 * produce a warning.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.welnovel.betterswords.item.ChocolateFlaskItem;
import net.welnovel.betterswords.item.CupOfHotChocolateItem;
import net.welnovel.betterswords.item.GingerbreadManItem;
import net.welnovel.betterswords.item.PeppermintItem;
import net.welnovel.betterswords.item.SherbertFlaskItem;
import net.welnovel.betterswords.item.SherbertItem;
import net.welnovel.betterswords.item.SourFlaskItem;
import net.welnovel.betterswords.item.TheUltimateDrinkItem;
import net.welnovel.betterswords.procedures.SourFlaskFoodEatenProcedure;

class FoodTest {
	@Test
	void finishingAnEffectFoodTakesOneAndGivesItsEffects() {
		ModTestSupport.load();
		// Each group of three arguments is one effect, its duration in ticks and its amplifier;
		// sherbert gives two effects for 240 ticks at amplifier 1.
		assertEats(SherbertItem.item, Effects.field_76422_e, 240, 1, Effects.field_76424_c, 240, 1);
		assertEats(SherbertFlaskItem.item, Effects.field_76422_e, 30000, 1, Effects.field_76424_c, 30000, 1);
		assertEats(SourFlaskItem.item, Effects.field_76420_g, 30000, 1, Effects.field_76424_c, 30000, 1);
		assertEats(ChocolateFlaskItem.item, Effects.field_180152_w, 30000, 3, Effects.field_76428_l, 30000, 1);
		assertEats(CupOfHotChocolateItem.item, Effects.field_180152_w, 30000, 3, Effects.field_76428_l, 30000, 1);
		// The ultimate drink carries five effects, so it takes 15 trailing arguments.
		assertEats(TheUltimateDrinkItem.item, Effects.field_76420_g, 30000, 1, Effects.field_76424_c, 30000, 1, Effects.field_180152_w, 30000, 2,
				Effects.field_76428_l, 30000, 1, Effects.field_76422_e, 30000, 1);
		assertEats(GingerbreadManItem.item, Effects.field_76443_y, 240, 1);
	}

	@Test
	void peppermintIsAPlainFood() {
		ModTestSupport.load();
		// No trailing arguments means the eater must end with no active effects.
		assertEats(PeppermintItem.item);
	}

	@Test
	void aMissingEntityIsLoggedAndANullOrNonLivingOneIsPassedOver() {
		ModTestSupport.load();
		List<String> logged = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// The appender keeps only the formatted message text, so the assertions compare plain
		// strings.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The appender and the WARN root level are set before any call, then removed and restored
		// in the finally block, so later tests see the old logging setup.
		context.getConfiguration().getRootLogger().addAppender(appender, Level.WARN, null);
		Level level = context.getConfiguration().getRootLogger().getLevel();
		context.getConfiguration().getRootLogger().setLevel(Level.WARN);
		context.updateLoggers();
		try {
			SourFlaskFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure SourFlaskFoodEaten!"), logged);
			// A null entity and an entity that is not a LivingEntity must both pass without adding
			// a second warning.
			SourFlaskFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
			SourFlaskFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(null, ModTestSupport.overworld()) {
			}));
			assertEquals(1, logged.size());
		} finally {
			context.getConfiguration().getRootLogger().removeAppender("capture");
			context.getConfiguration().getRootLogger().setLevel(level);
			context.updateLoggers();
		}
	}

	/**
	 * Finishes one of a stack of two and checks the eater has exactly these effects: triples of
	 * effect, duration and amplifier.
	 */
	private static void assertEats(Item food, Object... effects) {
		PlayerEntity eater = new PlayerEntity(ModTestSupport.overworld());
		ItemStack stack = new ItemStack(food, 2);
		food.func_77654_b(stack, eater.field_70170_p, eater);
		// Starting at two lets the count show that exactly one item was used.
		assertEquals(1, stack.getCount());
		// The number of active effects must equal the number of triples given; for example, 15
		// arguments for the ultimate drink mean exactly 5 effects, so an extra effect also fails.
		assertEquals(effects.length / 3, eater.getActivePotionEffects().size());
		for (int i = 0; i < effects.length; i += 3) {
			EffectInstance effect = eater.getActivePotionEffect((Effect) effects[i]);
			// The message names the food and the effect, so a missing effect can be identified.
			assertTrue(effect != null, food.getRegistryName() + " " + effects[i]);
			assertEquals(effects[i + 1], effect.getDuration());
			assertEquals(effects[i + 2], effect.getAmplifier());
		}
	}
}
