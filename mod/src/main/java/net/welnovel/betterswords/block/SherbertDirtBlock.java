/*
 * Registers sherbert dirt, a shovel-harvested block, and its item. Besides the usual drop
 * fallback, it overrides the Forge plant check so that any plantable may be sustained from any
 * side. It also returns one MaterialColor constant for all states. When the loot table gives
 * nothing, breaking it yields three sherbert items instead of the block.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.SherbertItem;

@BetterswordsModElements.ModElement.Tag
public class SherbertDirtBlock extends BetterswordsModElements.ModElement {

    /**
     * Filled by Forge once the block named sherbert_dirt is registered; the item supplier reads
     * it.
     */
    @ObjectHolder("betterswords:sherbert_dirt")
    public static final Block block = null;

    public SherbertDirtBlock(BetterswordsModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
            setRegistryName("sherbert_dirt");
        }

        @Override
        public MaterialColor func_235697_s_() {
            // The method takes no state, so the same constant covers every state.
            return MaterialColor.field_151671_v;
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            // Ignores state, world, position, direction and the plant, so every plantable is
            // accepted on every face at every position.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot list is returned unchanged, even if it holds no sherbert.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: an empty loot list makes one broken block give a single stack of 3
            // sherbert.
            return Collections.singletonList(new ItemStack(SherbertItem.item, 3));
        }
    }
}
