// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part for the mod on the classpath: finds it, constructs it, posts the registry, setup
 * and world events, and fills its @ObjectHolder fields. Its main prints what the mod registered.
 */
public final class StandInLoader {
	/**
	 * Blocks first, then items, then the rest.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.MOD_DIMENSIONS);
	private static final List<Field> HOLDERS = new ArrayList<>();
	private static Object mod;
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
					.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size());
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/**
	 * Loads the mod once and returns its @Mod instance; later calls return the same instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// the vanilla sounds are registered under minecraft before any mod namespace is active
		SoundEvents.field_187664_bz.getRegistryName();
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = scan(scanData);
		ModList.get().getAllScanData().add(scanData);
		modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		for (Field field : HOLDERS)
			if (field.get(null) == null)
				System.err.println("@ObjectHolder " + field + " names nothing that was registered");
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		DeferredWorkQueue.runAll();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
					new MobSpawnInfoBuilder(biome.getMobSpawnInfo())));
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	/**
	 * Reads the annotations of every class in the classpath folders that hold META-INF/mods.toml,
	 * and returns the @Mod class.
	 */
	private static Class<?> scan(ModFileScanData scanData) throws Exception {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Class<?> modClass = null;
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classFiles) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), clazz.getName()));
				for (Field field : clazz.getDeclaredFields()) {
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
					if (field.isAnnotationPresent(ObjectHolder.class))
						HOLDERS.add(field);
				}
				if (clazz.isAnnotationPresent(Mod.class))
					modClass = clazz;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class beside a META-INF/mods.toml on the classpath");
		return modClass;
	}

	/**
	 * Writes into each @ObjectHolder field what the registry now holds under its name. The fields
	 * are static final, which reflection refuses to set, so Unsafe writes them.
	 */
	private static void fillHolders(IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Field field : HOLDERS) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value)) {
				// the class is initialised first, or its initialiser would later write null over the value
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
			}
		}
	}
}
