/*
 * Defines a flower block, its inventory item, and a world-generation feature that scatters the
 * flower in one biome. The constructor registers this element on the Forge event bus so that
 * addFeatureToBiomes receives biome-loading events. initElements queues suppliers for the block
 * and then the item, and the item supplier reads the static block field that the object holder
 * fills. Generation is checked twice: by biome name when the feature is attached, and by dimension
 * each time the feature is asked to place. When the flower's normal loot is empty, it drops a
 * gingerbread man item instead.
 */
package net.welnovel.betterswords.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.GingerbreadManItem;

@BetterswordsModElements.ModElement.Tag
public class GingerbreadManPlantBlock extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of this name, and it is null until then.
	 * Every use below reads it inside a supplier, event handler or method rather than at class
	 * load.
	 */
	@ObjectHolder("betterswords:gingerbread_man_plant")
	public static final Block block = null;

	public GingerbreadManPlantBlock(BetterswordsModElements instance) {
		super(instance, 46);
		// The instance is registered, not the class, so the non-static addFeatureToBiomes handler
		// gets called; without this the flower never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads block only when it runs, so it must run after the block supplier
		// above has been registered. The item takes the block's registry name, so block and item
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn marker keeps this render-layer call off a dedicated server, where the
		// renderer classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome whose name is not exactly betterswords:candyland returns early and gets no
		// flower feature; a null name also returns, because equals(null) is false.
		if (!new ResourceLocation("betterswords:candyland").equals(event.getName()))
			return;
		// Each matching biome load builds a fresh anonymous feature that has the flower state and
		// the dimension check built in.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every cluster position gets this one state, whatever the random source or
				// position.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Places nothing and reports false unless the reader's world carries the
				// candy_dimension key, so the feature stays idle if the candyland biome is used in
				// another dimension.
				if (world.func_201672_e().func_234923_W_() != RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("betterswords:candy_dimension")))
					return false;
				// Calls the parent's placement through super; calling the override would loop back
				// into generate without end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			// Sends the engine's placement call through generate, so the dimension check always
			// runs.
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				return this.generate(reader, generator, random, pos, config);
			}
		};
		// Adds the feature lazily to the vegetal decoration stage; each time the supplier runs it
		// builds a new configured feature whose provider always yields the flower's state.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(7));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda passed to func_235838_a_ returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193565_Q).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("gingerbread_man_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent comes first; the fallback below applies only when that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot becomes exactly one gingerbread man item, never the flower block itself.
			return Collections.singletonList(new ItemStack(GingerbreadManItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type for every world and position.
			return PlantType.PLAINS;
		}
	}
}
