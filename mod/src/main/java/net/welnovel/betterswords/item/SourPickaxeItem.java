/*
 * Registers a pickaxe whose tier is an anonymous IItemTier returning fixed constants. The pickaxe
 * is queued as a supplier and later injected into the static item field under the sour_pickaxe
 * path.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class SourPickaxeItem extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sour_pickaxe; the path must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("betterswords:sour_pickaxe")
	public static final Item item = null;
	public SourPickaxeItem(BetterswordsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Returns the same Ingredient constant on every call, unlike the sour shovel and
			// sword, which build theirs from LemonItem.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sour_pickaxe"));
	}
}
