/*
 * Registers a rock candy axe by adding a supplier that builds an AxeItem from an inline IItemTier
 * returning fixed constants; the built item is later reachable through the static holder field.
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
public class RockCandyAxeItem extends BetterswordsModElements.ModElement {
    /**
     * Null until Forge injects the item registered under the annotation's name, so read it only
     * after registration has run.
     */
    @ObjectHolder("betterswords:rock_candy_axe")
    public static final Item item = null;

    public RockCandyAxeItem(BetterswordsModElements instance) {
        super(instance, 57);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3000;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 16f;
            }

            public int func_200925_d() {
                return 6;
            }

            public int func_200927_e() {
                return 42;
            }

            public Ingredient func_200924_f() {
                // Reads the ingot holder each time it is called rather than when the tier is
                // built, so it sees the injected item instead of an early null.
                return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("rock_candy_axe"));
    }
}
