/*
 * Registers rock candy ore and, on every biome load, adds an ore feature that places it in cake
 * dirt. The constructor subscribes the element to the Forge event bus so that addFeatureToBiomes
 * receives BiomeLoadingEvent. The added supplier runs later, when it builds a new OreFeature
 * subclass and a config. The subclass's placement refuses any world outside the candy dimension,
 * and the config replaces only cake dirt with this ore's default state. Broken ore falls back to
 * one rock candy item when loot yields nothing.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.RockCandyItem;

@BetterswordsModElements.ModElement.Tag
public class RockCandyOreBlock extends BetterswordsModElements.ModElement {

    @ObjectHolder("betterswords:rock_candy_ore")
    public static final Block block = null;

    public RockCandyOreBlock(BetterswordsModElements instance) {
        super(instance, 51);
        // Without this registration the SubscribeEvent method below would never be called, and no
        // biome would get the ore feature.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(9f, 12.041123f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("rock_candy_ore");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the loot table returns an empty list, this drops a rock candy item rather than
            // the ore block.
            return Collections.singletonList(new ItemStack(RockCandyItem.item, 1));
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // The whole lambda body, including the CakeDirtBlock and block lookups, runs when the
        // supplier is called, so both injected fields must be set by then. Each call builds a
        // fresh feature instance.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
            @Override
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                // only generate inside the candy dimension
                RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
                // The keys are compared by reference, which relies on RegistryKey returning one
                // shared instance per name.
                // Outside candy_dimension, nothing is placed and the call reports failure.
                if (dimensionType != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("betterswords:candy_dimension")))
                    return false;
                // Inside the candy dimension, placement is passed unchanged to OreFeature with the
                // same arguments.
                return super.func_241855_a(world, generator, rand, pos, config);
            }
        }.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(CakeDirtBlock.block.func_176223_P().func_177230_c()) {
            @Override
            public boolean func_215181_a(BlockState blockAt, Random random) {
                // Matches on the block alone, so every state of cake dirt counts as replaceable
                // and no other block does.
                return blockAt.func_177230_c() == CakeDirtBlock.block.func_176223_P().func_177230_c();
            }

            @Override
            protected IRuleTestType<?> func_215180_a() {
                // Reports an existing IRuleTestType constant as this test's type instead of
                // defining a new one.
                return IRuleTestType.field_214912_c;
            }
        }, block.func_176223_P(), 10)).func_242733_d(80).func_242728_a().func_242731_b(16));
    }
}
