package net.welnovel.betterswords.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

/**
 * Registers the chocolate hoe. Its tier values match the chocolate pickaxe, shovel and sword.
 */
@BetterswordsModElements.ModElement.Tag
public class ChocolateHoeItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:chocolate_hoe")
	public static final Item block = null;

	public ChocolateHoeItem(BetterswordsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier is built per tool, so changes here leave the other chocolate tools alone.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("chocolate_hoe"));
	}
}
