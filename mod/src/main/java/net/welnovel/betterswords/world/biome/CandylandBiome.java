/*
 * Builds and registers the candyland biome when Forge fires the biome registry event on the mod
 * event bus, through a handler the constructor subscribes. The handler stores the result in the
 * static biome field and builds it only while that field is null.
 */
package net.welnovel.betterswords.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.CakeGrassBlock;

/**
 * The candyland biome, with the rock candy biome's climate and colours. Its features and spawns
 * (the gingerbread man plant, the rock candy ore, the chocolate cow) add themselves by its name.
 */
@BetterswordsModElements.ModElement.Tag
public class CandylandBiome extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until the handler runs.
	 */
	public static Biome biome;

	public CandylandBiome(BetterswordsModElements instance) {
		super(instance, 55);
		// An instance is registered, so the non-static registerBiomes method is the one that
		// subscribes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the existing biome is kept and nothing more is registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-20255).func_235246_b_(-65281)
						.func_235248_c_(-65281).func_242539_d(-20255).func_242540_e(-20263).func_242541_f(-20263)
						.func_235238_a_();
				// CakeGrassBlock.block and CakeDirtBlock.block must be non-null when the event
				// fires, or this throws NullPointerException; grass is the top layer and dirt
				// fills both other layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CakeGrassBlock.block.func_176223_P(),
										CakeDirtBlock.block.func_176223_P(), CakeDirtBlock.block.func_176223_P())));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries its namespace, so it registers as betterswords:candyland.
				event.getRegistry().register(biome.setRegistryName("betterswords:candyland"));
			}
		}
	}
}
