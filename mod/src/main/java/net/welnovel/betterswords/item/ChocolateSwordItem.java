/*
 * Registers a chocolate sword via a supplier in the shared item list, using the same fixed tier
 * values as the pickaxe and shovel.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class ChocolateSwordItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this field once an item named chocolate_sword is registered, so it is null
	 * before that.
	 */
	@ObjectHolder("betterswords:chocolate_sword")
	public static final Item item = null;

	public ChocolateSwordItem(BetterswordsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The constructor gets 3 where the other tools pass 1, and it uses ItemGroup.field_78037_j
		// instead of field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("chocolate_sword"));
	}
}
