/*
 * Registers a rock candy sword: a supplier builds a SwordItem from the same fixed tier constants
 * as the rock candy pickaxe, with 3 and -3f as the middle constructor arguments and a different
 * ItemGroup field than the axe and pickaxe.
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
public class RockCandySwordItem extends BetterswordsModElements.ModElement {
    @ObjectHolder("betterswords:rock_candy_sword")
    public static final Item item = null;

    public RockCandySwordItem(BetterswordsModElements instance) {
        // Each element in these files passes its own number here, such as 56, 57 and 58 for the
        // rock candy pickaxe, axe and sword.
        super(instance, 58);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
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
                // Built fresh on each call from the current ingot holder value, so an early call
                // before injection would wrap a null item.
                return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("rock_candy_sword"));
    }
}
