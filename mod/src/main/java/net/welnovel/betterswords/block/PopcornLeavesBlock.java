/*
 * Registers popcorn leaves, a LeavesBlock subclass, together with its item: a block supplier
 * first, then an item supplier that reads the injected static field. The subclass keeps
 * LeavesBlock's behaviour and adds only a fixed MaterialColor constant and a drop fallback. When
 * the loot table yields nothing, breaking the leaves gives back one leaves block.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class PopcornLeavesBlock extends BetterswordsModElements.ModElement {

    /**
     * Null until Forge registration assigns the block registered as popcorn_leaves; only the item
     * supplier in this file reads it.
     */
    @ObjectHolder("betterswords:popcorn_leaves")
    public static final Block block = null;

    public PopcornLeavesBlock(BetterswordsModElements instance) {
        super(instance, 124);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Runs after block registration, since it reads block; the item takes the block's registry
        // name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends LeavesBlock {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_());
            setRegistryName("popcorn_leaves");
        }

        @Override
        public MaterialColor func_235697_s_() {
            // The method takes no state, so every state of the leaves returns the same constant.
            return MaterialColor.field_151673_t;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty loot results pass straight through; only an empty list triggers the
            // one-block fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
