/*
 * Registers a chocolate shovel via a deferred supplier in the shared item list, using the same
 * anonymous tier values as the pickaxe and sword.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class ChocolateShovelItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge sets this once an item named chocolate_shovel is registered, so code must not read it
	 * earlier.
	 */
	@ObjectHolder("betterswords:chocolate_shovel")
	public static final Item item = null;

	public ChocolateShovelItem(BetterswordsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda delays building the ShovelItem until the supplier is invoked, and
		// setRegistryName returns the item that the supplier yields.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chocolate_shovel"));
	}
}
