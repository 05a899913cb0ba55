/*
 * Registers the mod's blocks, items and entity types with Forge and forwards the setup events to
 * its elements. The constructor builds BetterswordsModElements, whose own constructor already
 * fills the supplier lists, then subscribes this instance to the mod event bus. Each registry
 * event passes its matching list to registerAll, and the common and client setup events go to
 * every element in the list's sorted order.
 */
package net.welnovel.betterswords;

import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

@Mod("betterswords")
public class BetterswordsMod {
	public static final Logger LOGGER = LogManager.getLogger(BetterswordsMod.class);
	public final BetterswordsModElements elements;

	public BetterswordsMod() {
		elements = new BetterswordsModElements();
		// The handlers only see events posted after this subscription, so the supplier lists must
		// be full by now, which the line above ensures.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerAll(event.getRegistry(), elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		registerAll(event.getRegistry(), elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerAll(event.getRegistry(), elements.entities);
	}

	private static <T> void registerAll(IForgeRegistry<T> registry, List<Supplier<T>> suppliers) {
		// Each supplier is called only here, so the block, item or entity type is built while its
		// registry is open, and list order sets registration order.
		suppliers.forEach(supplier -> registry.register(supplier.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
