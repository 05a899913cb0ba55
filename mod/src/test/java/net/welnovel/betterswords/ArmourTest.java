/*
 * Checks that every piece of four armour sets reports the expected material: durability, defence,
 * enchantability, equip sound, toughness, repair items and texture path. The test feeds assertSet
 * each set with its values, and assertSet walks the four slots by index. Because of that, the
 * pieces, SLOTS, the base durabilities and the defence array must all keep the helmet, chestplate,
 * leggings, boots order.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.item.CandyCaneItem;
import net.welnovel.betterswords.item.ChocolateArmorItem;
import net.welnovel.betterswords.item.ChocolateIngotItem;
import net.welnovel.betterswords.item.LemonItem;
import net.welnovel.betterswords.item.PeppermintItem;
import net.welnovel.betterswords.item.RockCandyArmorItem;
import net.welnovel.betterswords.item.RockCandyIngotItem;
import net.welnovel.betterswords.item.RockCandyItem;
import net.welnovel.betterswords.item.SourArmorItem;
import net.welnovel.betterswords.item.SweetArmorItem;

class ArmourTest {
	/**
	 * This order fixes the index by which every other array is read; reordering it breaks each
	 * durability and defence check.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@Test
	void eachSetCarriesItsMaterialPerSlot() {
		ModTestSupport.load();
		Item[] sweet = { SweetArmorItem.helmet, SweetArmorItem.body, SweetArmorItem.legs, SweetArmorItem.boots };
		assertSet(sweet, 14, new int[] { 3, 7, 5, 2 }, 8, "item.armor.equip_gold", 1.4f, "candycane__layer_", CandyCaneItem.item);
		Item[] chocolate = { ChocolateArmorItem.helmet, ChocolateArmorItem.body, ChocolateArmorItem.legs, ChocolateArmorItem.boots };
		assertSet(chocolate, 30, new int[] { 2, 5, 4, 2 }, 18, "item.armor.equip_leather", 0, "chocolate__layer_", ChocolateIngotItem.item);
		Item[] rockCandy = { RockCandyArmorItem.helmet, RockCandyArmorItem.body, RockCandyArmorItem.legs, RockCandyArmorItem.boots };
		// Rock candy is the only set given two repair items, and each of them must be accepted.
		assertSet(rockCandy, 45, new int[] { 5, 9, 6, 5 }, 27, "block.stone.fall", 0, "rockcandy_layer_", RockCandyIngotItem.item, RockCandyItem.item);
		Item[] sour = { SourArmorItem.helmet, SourArmorItem.body, SourArmorItem.legs, SourArmorItem.boots };
		assertSet(sour, 15, new int[] { 6, 10, 8, 4 }, 9, "block.slime_block.fall", 0, "sour__layer_", LemonItem.item);
	}

	/**
	 * Pieces and defence in the order helmet, chestplate, leggings, boots; durability is the
	 * vanilla base per slot (11, 16, 15, 13) times the set's factor.
	 */
	private static void assertSet(Item[] pieces, int factor, int[] defence, int enchantability, String sound, float toughness, String texture, Item... repair) {
		int[] base = { 11, 16, 15, 13 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.getArmorMaterial();
			assertSame(SLOTS[i], piece.getEquipmentSlot());
			// For the sweet helmet this is 11 * 14 = 154; for the chocolate chestplate it is 16 *
			// 30 = 480.
			assertEquals(base[i] * factor, material.func_200896_a(SLOTS[i]));
			assertEquals(defence[i], material.func_200902_b(SLOTS[i]));
			assertEquals(enchantability, material.func_200900_a());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			assertEquals(toughness, material.func_200901_e());
			assertEquals(0, material.func_230304_f_());
			for (Item item : repair)
				assertTrue(material.func_200898_c().test(new ItemStack(item, 1)));
			// Peppermint is a control item: no set may be repaired with it.
			assertFalse(material.func_200898_c().test(new ItemStack(PeppermintItem.item, 1)));
			// Each piece is asked for its texture in all four slots, not only its own. Leggings
			// use layer 2 and the rest use layer 1, so a sour piece asked for FEET must give
			// betterswords:textures/models/armor/sour__layer_1.png.
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("betterswords:textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}
}
