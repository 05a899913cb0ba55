/*
 * Registers a chocolate hoe whose tool tier is defined inline, with each tier method returning a
 * fixed value. Forge fills the object holder once the hoe is registered under chocolate_hoe.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class ChocolateHoeItem extends BetterswordsModElements.ModElement {
	/**
	 * Null until Forge injects the registered hoe.
	 */
	@ObjectHolder("betterswords:chocolate_hoe")
	public static final Item item = null;
	public ChocolateHoeItem(BetterswordsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier values 660, 9f, 2f, 4 and 28 are constants. The values 0 and -3f are passed to
		// the hoe alongside the tier.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					@Override
					public int func_200926_a() {
						return 660;
					}

					@Override
					public float func_200928_b() {
						return 9f;
					}

					@Override
					public float func_200929_c() {
						return 2f;
					}

					@Override
					public int func_200925_d() {
						return 4;
					}

					@Override
					public int func_200927_e() {
						return 28;
					}

					@Override
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("chocolate_hoe"));
	}
}
