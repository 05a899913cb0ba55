/*
 * Registers a single hoe whose tier is an anonymous IItemTier of constant values. The HoeItem
 * constructor receives 0 and -3f, along with properties that place the hoe in
 * ItemGroup.field_78040_i.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class RockCandyHoeItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this from the "rock_candy_hoe" registry name set below, and it is null before
	 * injection.
	 */
	@ObjectHolder("betterswords:rock_candy_hoe")
	public static final Item item = null;
	public RockCandyHoeItem(BetterswordsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// RockCandyIngotItem.item is read at call time, so it resolves only once that
				// holder is filled.
				return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rock_candy_hoe"));
	}
}
