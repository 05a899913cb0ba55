/*
 * Registers a rock candy cluster block and its item, with a pickaxe at harvest level 3 as the
 * harvest tool. The block supplier must be registered before the item supplier can use the
 * injected static field. When the loot table gives nothing, breaking a cluster yields three rock
 * candy items rather than the cluster.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.RockCandyItem;

@BetterswordsModElements.ModElement.Tag
public class RockCandyClusterBlock extends BetterswordsModElements.ModElement {

    /**
     * Holds the block registered as rock_candy_cluster once Forge fills it; it is null before
     * that.
     */
    @ObjectHolder("betterswords:rock_candy_cluster")
    public static final Block block = null;

    public RockCandyClusterBlock(BetterswordsModElements instance) {
        super(instance, 90);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block, so it depends on the block supplier having been registered first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("rock_candy_cluster");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty loot results, whatever they contain, are returned as they are.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: an empty loot list turns one broken cluster into a single stack of 3 rock
            // candy.
            return Collections.singletonList(new ItemStack(RockCandyItem.item, 3));
        }
    }
}
