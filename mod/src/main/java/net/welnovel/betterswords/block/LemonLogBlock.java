/*
 * Registers a directional log block named lemon_log together with its item. The block stores one
 * FACING property; both its rotation and its placement remap directions onto a small set of
 * facings. When its loot list is empty, it drops a lemon rather than the log.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.LemonItem;

@BetterswordsModElements.ModElement.Tag
public class LemonLogBlock extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:lemon_log")
	public static final Block block = null;
	public LemonLogBlock(BetterswordsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared directional FACING property, so all six directions are valid values
		 * even though placement produces only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// The default state faces SOUTH. func_206870_a can only set a property that the state
			// container declares, so this relies on FACING being added to the builder in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("lemon_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has exactly six states.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; a half turn or no turn returns it unchanged.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// A quarter turn in either direction maps WEST or EAST to UP and UP or DOWN to
				// WEST, while NORTH and SOUTH stay as they are. For example, an EAST log turned
				// clockwise becomes UP, and a second clockwise turn makes it WEST.
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// NORTH and SOUTH states, and every state under a half turn or none, fall through to
			// here unchanged.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the use context is mapped onto FACING, and that direction is
			// never used directly.
			Direction facing = context.func_196000_l();
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and anything else (UP or DOWN)
			// gives SOUTH. For example, a context reporting NORTH places a log facing EAST.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
			    facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Starts from the default state, so FACING is the only value that changes.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent is returned as-is whenever it is non-empty.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot gives exactly one lemon item, not the log block.
			return Collections.singletonList(new ItemStack(LemonItem.item, 1));
		}
	}
}
