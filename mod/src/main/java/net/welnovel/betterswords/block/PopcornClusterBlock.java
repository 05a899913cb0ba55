/*
 * Registers a popcorn cluster block and its block item through the mod's element system, and gives
 * the block a fallback drop. initElements hands the registry two suppliers, and the item supplier
 * reads the static block field, which Forge fills only after the block supplier's result is
 * registered under the matching name. A broken block gives the loot table's drops when it yields
 * any, and otherwise one of the block itself.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class PopcornClusterBlock extends BetterswordsModElements.ModElement {

    /**
     * Forge injects the registered block here. The value is null until then, so nothing may read
     * it before block registration.
     */
    @ObjectHolder("betterswords:popcorn_cluster")
    public static final Block block = null;

    public PopcornClusterBlock(BetterswordsModElements instance) {
        super(instance, 95);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier dereferences block, so it must run after the block is registered; called
        // earlier, it would throw a NullPointerException on getRegistryName.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.SHOVEL));
            // Must match the path in the ObjectHolder id above, or the static field is never
            // filled.
            setRegistryName("popcorn_cluster");
        }

        @Override
        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151673_t;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty list from the loot table is the only case that reaches the fallback; any
            // non-empty result, even one without this block, is returned unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: with no loot table entries, breaking one cluster yields a list holding
            // exactly one cluster item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
