/*
 * Registers a shovel whose tier is an anonymous IItemTier of fixed constants plus an Ingredient
 * built from one LemonItem. The shovel is queued as a supplier and later injected into the static
 * item field as sour_shovel. Two of its five numeric tier values (4000 and 42) match
 * SourSwordItem's, but the tiers are separate objects, so editing one leaves the other unchanged.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class SourShovelItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:sour_shovel")
	public static final Item item = null;
	public SourShovelItem(BetterswordsModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// LemonItem.item is read on each call, not at construction, so it must
						// already be injected when this runs.
						return Ingredient.func_193369_a(new ItemStack(LemonItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("sour_shovel"));
	}
}
