/*
 * Registers a second rock candy block, rock_candy_ore_block, and its item, harvested with a
 * pickaxe at level 2. The item supplier relies on the block field that Forge injects after the
 * block supplier's result is registered. An empty loot result is replaced by one of the block
 * itself.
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

@BetterswordsModElements.ModElement.Tag
public class RockCandyOreBlockBlock extends BetterswordsModElements.ModElement {

    /**
     * Null until Forge assigns the block registered under this id; the registry name set in the
     * constructor must keep matching it.
     */
    @ObjectHolder("betterswords:rock_candy_ore_block")
    public static final Block block = null;

    public RockCandyOreBlockBlock(BetterswordsModElements instance) {
        super(instance, 52);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Must run after block registration because it reads block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("rock_candy_ore_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot list wins; only an empty one reaches the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: with no loot entries, breaking the block returns exactly one
            // rock_candy_ore_block item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
