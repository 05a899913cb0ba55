package net.welnovel.betterswords.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.SweetAndSavoryDimensionItem;

/**
 * Registers the dimension, its portal block and the item that lights the portal.
 */
@BetterswordsModElements.ModElement.Tag
public class SweetAndSavoryDimensionDimension extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:sweet_and_savory_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until Forge's RegisterDimensionsEvent has run.
	 */
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	public SweetAndSavoryDimensionDimension(BetterswordsModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("sweet_and_savory_dimension");
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SweetAndSavoryDimensionItem().setRegistryName("sweet_and_savory_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0));
			setRegistryName("sweet_and_savory_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Takes the entity into this dimension, or back to the overworld when it is already here.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
