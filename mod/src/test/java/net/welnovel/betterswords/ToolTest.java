/*
 * Checks that every tool item, once the mod is loaded, reports the expected tier values, repair
 * ingredient and attack stats. The test loads the mod and then passes each item with its expected
 * numbers to assertTool, which casts it to TieredItem and compares each tier getter in turn. A
 * final check confirms that the rock candy tools reject plain rock candy as a repair item.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.welnovel.betterswords.item.ChocolateAxeItem;
import net.welnovel.betterswords.item.ChocolateHoeItem;
import net.welnovel.betterswords.item.ChocolatePickaxeItem;
import net.welnovel.betterswords.item.ChocolateShovelItem;
import net.welnovel.betterswords.item.ChocolateSwordItem;
import net.welnovel.betterswords.item.LemonItem;
import net.welnovel.betterswords.item.PeppermintItem;
import net.welnovel.betterswords.item.RockCandyAxeItem;
import net.welnovel.betterswords.item.RockCandyHoeItem;
import net.welnovel.betterswords.item.RockCandyIngotItem;
import net.welnovel.betterswords.item.RockCandyItem;
import net.welnovel.betterswords.item.RockCandyPickaxeItem;
import net.welnovel.betterswords.item.RockCandyShovelItem;
import net.welnovel.betterswords.item.RockCandySwordItem;
import net.welnovel.betterswords.item.SourAxeItem;
import net.welnovel.betterswords.item.SourHoeItem;
import net.welnovel.betterswords.item.SourPickaxeItem;
import net.welnovel.betterswords.item.SourShovelItem;
import net.welnovel.betterswords.item.SourSwordItem;

class ToolTest {
	@Test
	void eachToolCarriesItsTierAndAttackValues() {
		// Loading runs first so that the static item fields read below are set up before any
		// assertion uses them.
		ModTestSupport.load();
		assertTool(ChocolatePickaxeItem.item, 660, 9, 2, 4, 28, null, 1);
		assertTool(ChocolateAxeItem.item, 660, 9, 10, 4, 28, null, 1);
		assertTool(ChocolateSwordItem.item, 660, 9, 2, 4, 28, null, 3);
		assertTool(ChocolateShovelItem.item, 660, 9, 2, 4, 28, null, 1);
		assertTool(ChocolateHoeItem.item, 660, 9, 2, 4, 28, null, 0);
		assertTool(RockCandyPickaxeItem.item, 3000, 12, 4, 6, 42, RockCandyIngotItem.item, 1);
		assertTool(RockCandyAxeItem.item, 3000, 12, 16, 6, 42, RockCandyIngotItem.item, 1);
		assertTool(RockCandySwordItem.item, 3000, 12, 4, 6, 42, RockCandyIngotItem.item, 3);
		assertTool(RockCandyShovelItem.item, 3000, 12, 4, 6, 42, RockCandyIngotItem.item, 1);
		assertTool(RockCandyHoeItem.item, 3000, 12, 4, 6, 42, RockCandyIngotItem.item, 0);
		// The sour pickaxe differs from the other sour tools: 250 uses, level 2 and no repair
		// item, where the rest use LemonItem.
		assertTool(SourPickaxeItem.item, 250, 6, 0, 2, 14, null, 1);
		assertTool(SourAxeItem.item, 4000, 17, 6, 8, 42, LemonItem.item, 1);
		assertTool(SourSwordItem.item, 4000, 16, 10, 8, 42, LemonItem.item, 3);
		assertTool(SourShovelItem.item, 4000, 24, 5, 6, 42, LemonItem.item, 1);
		assertTool(SourHoeItem.item, 4000, 18, 5, 6, 42, LemonItem.item, 0);
		// the rock candy tools take the ingot only, not the rock candy that repairs the armour
		assertFalse(((TieredItem) RockCandySwordItem.item).getTier().func_200924_f().test(new ItemStack(RockCandyItem.item, 1)));
	}

	/**
	 * Arguments run in the same order as the tier getters are checked, followed by the item's own
	 * attack damage.
	 */
	private static void assertTool(Item item, int uses, float speed, float attack, int level, int enchantability, Item repair, float attackDamage) {
		TieredItem tool = (TieredItem) item;
		IItemTier tier = tool.getTier();
		assertEquals(uses, tier.func_200926_a());
		assertEquals(speed, tier.func_200928_b());
		assertEquals(attack, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		// With no repair item, the tier must reject a lemon, so a chocolate tool fails if it
		// accepts LemonItem. The registry name labels which tool failed.
		assertEquals(repair != null, tier.func_200924_f().test(new ItemStack(repair != null ? repair : LemonItem.item, 1)), item.getRegistryName().toString());
		// Peppermint must never repair any listed tool.
		assertFalse(tier.func_200924_f().test(new ItemStack(PeppermintItem.item, 1)));
		// Attack damage varies by tool type: 3 for swords, 1 for pickaxes, axes and shovels, and 0
		// for hoes.
		assertEquals(attackDamage, tool.attackDamage);
		// Every tool shares an attack speed of -3.
		assertEquals(-3f, tool.attackSpeed);
	}
}
