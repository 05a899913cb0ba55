/*
 * Registers a sour axe with the same structure as the rock candy axe, using larger tier constants
 * (4000, 17f, 6f, 8) and building its tier ingredient from LemonItem.item instead of the rock
 * candy ingot.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class SourAxeItem extends BetterswordsModElements.ModElement {
    @ObjectHolder("betterswords:sour_axe")
    public static final Item item = null;

    public SourAxeItem(BetterswordsModElements instance) {
        // 130 is this element's number, distinct from every other element shown.
        super(instance, 130);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 4000;
            }

            public float func_200928_b() {
                return 17f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                return 8;
            }

            public int func_200927_e() {
                return 42;
            }

            public Ingredient func_200924_f() {
                // LemonItem.item is read at call time, so it reflects the holder's value at that
                // moment rather than when the tier was created.
                return Ingredient.func_193369_a(new ItemStack(LemonItem.item, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("sour_axe"));
    }
}
