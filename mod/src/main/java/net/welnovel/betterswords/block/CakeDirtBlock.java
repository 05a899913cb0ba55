/*
 * Adds one block and its block item, both named cake_dirt. initElements queues two suppliers. The
 * block supplier builds a CustomBlock, and the item supplier wraps the static block field, which
 * Forge fills from the registered block through @ObjectHolder. Blocks register before items, so
 * block is set by the time the item supplier runs.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class CakeDirtBlock extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:cake_dirt")
	public static final Block block = null;
	public CakeDirtBlock(BetterswordsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 0)).setRegistryName("cake_dirt"));
		// Reading block inside the lambda defers the read until item registration, after the
		// holder is filled; the item also copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A block that drops one of itself when the loot gives nothing. Cake grass is one too.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the superclass loot is returned untouched, and only an empty
			// list is replaced, for example an empty table yields one stack holding one of this
			// block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
