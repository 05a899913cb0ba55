/*
 * Registers a chocolate axe by adding a supplier to the shared elements item list, so the AxeItem
 * is built only when that supplier is called.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class ChocolateAxeItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:chocolate_axe")
	public static final Item item = null;

	public ChocolateAxeItem(BetterswordsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The name given to setRegistryName below must match the object holder path
		// "chocolate_axe", or Forge leaves the static field null.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			// This returns 10f, while the pickaxe, shovel and sword tiers return 2f; the tier's
			// other five methods return the same values in all four tools.
			public float func_200929_c() {
				return 10f;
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
		}.setRegistryName("chocolate_axe"));
	}
}
