/*
 * Registers a single hoe with a constant-valued anonymous IItemTier whose Ingredient is made from
 * lemons. It passes the same 0 and -3f constructor arguments and uses the same item group as the
 * rock candy hoe.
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
public class SourHoeItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this from the "sour_hoe" registry name, and it is null before that.
	 */
	@ObjectHolder("betterswords:sour_hoe")
	public static final Item item = null;
	public SourHoeItem(BetterswordsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 18f;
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
				// The lemon stack is built from LemonItem.item at call time, so that holder must
				// already be set.
				return Ingredient.func_193369_a(new ItemStack(LemonItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sour_hoe"));
	}
}
