/*
 * Registers a red jelly lamp block with its item and, on the client only, assigns the block a
 * render layer. The block's properties use a per-state function that returns 7, a pickaxe at
 * harvest level 1, and a three-argument predicate that answers false for every state and position.
 * As with the other blocks, an empty loot result is replaced by one lamp.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class RedJellyLampBlock extends BetterswordsModElements.ModElement {

    @ObjectHolder("betterswords:red_jelly_lamp")
    public static final Block block = null;

    public RedJellyLampBlock(BetterswordsModElements instance) {
        super(instance, 44);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    /**
     * OnlyIn strips this method from the server distribution, so only client setup may reach it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Reads the injected block field, so it relies on block registration having finished
        // before client setup.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The lambda ignores its state argument, so every state of the lamp gets 7.
            super(Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 7).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("red_jelly_lamp");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: a loot table that yields nothing still makes a broken lamp drop one lamp
            // item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
