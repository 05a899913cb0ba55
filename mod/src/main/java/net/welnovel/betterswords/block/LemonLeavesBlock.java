/*
 * Registers a leaves block named lemon_leaves together with its item. It reports a fixed map
 * colour for every state. When its loot list is empty, it drops a lemon instead of itself.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
import net.welnovel.betterswords.item.LemonItem;

@BetterswordsModElements.ModElement.Tag
public class LemonLeavesBlock extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:lemon_leaves")
	public static final Block block = null;
	public LemonLeavesBlock(BetterswordsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when it runs, after registration; unlike the other lemon
		// blocks, the item goes in a different item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// func_226896_b_ ends the property chain, and the lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("lemon_leaves");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same MaterialColor field whatever the state.
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot list wins whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot gives exactly one lemon item rather than the leaves block.
			return Collections.singletonList(new ItemStack(LemonItem.item, 1));
		}
	}
}
