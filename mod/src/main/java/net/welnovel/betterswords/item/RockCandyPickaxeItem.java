/*
 * Registers a rock candy pickaxe the same way as the rock candy axe element: a supplier builds a
 * PickaxeItem from an inline IItemTier of fixed constants, differing from the axe only in the
 * third tier value (4f instead of 16f) and in passing the int 1 rather than 1f.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class RockCandyPickaxeItem extends BetterswordsModElements.ModElement {
    /**
     * Null until Forge injects the registered pickaxe under this name.
     */
    @ObjectHolder("betterswords:rock_candy_pickaxe")
    public static final Item item = null;

    public RockCandyPickaxeItem(BetterswordsModElements instance) {
        super(instance, 56);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so the PickaxeItem and its tier are only created when
        // the supplier is invoked.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
                return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("rock_candy_pickaxe"));
    }
}
