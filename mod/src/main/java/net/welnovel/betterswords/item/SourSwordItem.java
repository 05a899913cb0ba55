/*
 * Registers a sword whose tier is an anonymous IItemTier of fixed constants with an Ingredient
 * built from one LemonItem. The sword is queued as a supplier and later injected into the static
 * item field as sour_sword.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class SourSwordItem extends BetterswordsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as sour_sword; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("betterswords:sour_sword")
	public static final Item item = null;
	public SourSwordItem(BetterswordsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4000;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						// LemonItem.item is read on each call, not at construction, so it must
						// already be injected when this runs.
						return Ingredient.func_193369_a(new ItemStack(LemonItem.item, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("sour_sword"));
	}
}
