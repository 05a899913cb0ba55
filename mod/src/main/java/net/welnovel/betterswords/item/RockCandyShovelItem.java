/*
 * Registers the rock candy shovel: initElements queues a supplier that builds a ShovelItem from an
 * anonymous tier, 1f extra damage, -3f speed and the tools creative tab, under the name
 * "rock_candy_shovel". Forge fills the ObjectHolder field once that name is registered.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

/**
 * Rock candy shovel. Its tier numbers are copied in the other rock candy tools.
 */
@BetterswordsModElements.ModElement.Tag
public class RockCandyShovelItem extends BetterswordsModElements.ModElement {
    @ObjectHolder("betterswords:rock_candy_shovel")
    public static final Item item = null;

    public RockCandyShovelItem(BetterswordsModElements instance) {
        // Each rock candy tool passes its own number here: 56 pickaxe, 57 axe, 58 sword, 59
        // shovel.
        super(instance, 59);
    }

    @Override
    public void initElements() {
        // The shovel passes 1f extra damage and -3f speed, the same as the axe.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            // These five tier values equal the pickaxe's and sword's, so editing one here makes
            // only the shovel differ.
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
                // RockCandyIngotItem.item is read on each call, not at construction, so it must be
                // filled before this runs.
                return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("rock_candy_shovel"));
    }
}
