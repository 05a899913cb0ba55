/*
 * Adds the cake_grass block and block item, reusing CakeDirtBlock.CustomBlock so it shares the
 * drop fallback. The properties repeat cake dirt's and add harvest level 0 with the shovel tool.
 * As there, the item supplier reads the block holder only when items register, after Forge has
 * filled it.
 */
package net.welnovel.betterswords.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class CakeGrassBlock extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:cake_grass")
	public static final Block block = null;
	public CakeGrassBlock(BetterswordsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CakeDirtBlock.CustomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL)).setRegistryName("cake_grass"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
