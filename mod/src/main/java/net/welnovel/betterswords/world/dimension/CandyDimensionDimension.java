/*
 * Adds one dimension in three steps that follow Forge's load order. initElements builds the
 * ModDimension and queues a portal block plus its igniter item, registerDimension hands the
 * ModDimension to the registry on the mod bus, and onRegisterDimensions, on the Forge bus, stores
 * the resulting DimensionType in type. The portal reads type through a supplier on each touch, so
 * it sees this later value instead of the null present when the block is built.
 */
package net.welnovel.betterswords.world.dimension;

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
import net.welnovel.betterswords.item.CandyDimensionItem;

/**
 * Registers the dimension, its portal block and the item that lights the portal.
 */
@BetterswordsModElements.ModElement.Tag
public class CandyDimensionDimension extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this from the block registry after the portal is registered; before that it
	 * reads null.
	 */
	@ObjectHolder("betterswords:candy_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	/**
	 * Stays null until Forge's RegisterDimensionsEvent has run.
	 */
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	public CandyDimensionDimension(BetterswordsModElements instance) {
		super(instance, 50);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("candy_dimension");
		elements.blocks.add(() -> new DimensionPortalBlock("candy_dimension_portal", () -> type));
		elements.items.add(() -> new CandyDimensionItem().setRegistryName("candy_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// dimension is set only in initElements, so that call must come before this event.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(dimension.getRegistryName(), dimension, null, true);
	}
}
