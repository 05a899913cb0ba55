/*
 * Registers a popcorn log block whose single state property, FACING, holds a value derived from
 * placement rather than the raw direction the use context reports. Placement maps that direction
 * to UP, EAST or SOUTH, and a quarter-turn rotation swaps between UP and WEST. The property must
 * be declared in the state builder for either step to set it. When the loot table yields nothing,
 * breaking the log falls back to one popcorn item, not the log.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.PopcornItem;

@BetterswordsModElements.ModElement.Tag
public class PopcornLogBlock extends BetterswordsModElements.ModElement {

    @ObjectHolder("betterswords:popcorn_log")
    public static final Block block = null;

    public PopcornLogBlock(BetterswordsModElements instance) {
        super(instance, 123);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * Reuses the DirectionProperty object defined on DirectionalBlock, so states allow all six
         * directions even though placement only produces three of them.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
                    .harvestTool(ToolType.AXE));
            // The default state has FACING SOUTH, the same value placement gives when the reported
            // direction is UP or DOWN.
            func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("popcorn_log");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Adding FACING here is what makes the block's states carry the property that the
            // constructor and both overrides set.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state; a half turn or no rotation falls through and
            // returns the state unchanged.
            if (rot == Rotation.CLOCKWISE_90 || (rot == Rotation.COUNTERCLOCKWISE_90)) {
                // Example: FACING EAST under CLOCKWISE_90 becomes UP, and UP becomes WEST; NORTH
                // and SOUTH match neither branch and come back unchanged.
                if ((Direction) state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Example trace: a reported WEST or EAST stores UP, NORTH or SOUTH stores EAST, and UP
            // or DOWN falls to the else branch and stores SOUTH.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback drop is a popcorn item from another class, read at drop time, not the
            // log block itself.
            return Collections.singletonList(new ItemStack(PopcornItem.item, 1));
        }

    }
}
