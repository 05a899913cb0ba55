/*
 * Checks the three mod animals: registration, spawn eggs, attributes, AI goals, drops, breeding
 * items, child types, sounds, biome spawn entries and placement rules. assertMob runs the shared
 * checks on a freshly created mob and returns it, so the first test can add per-mob checks. The
 * helpers goals, spawners and canSpawn turn the goal selector, a biome's spawn lists and the
 * placement registry into values the assertions can compare.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.entity.ChocolateCowEntity;
import net.welnovel.betterswords.entity.LemonPigEntity;
import net.welnovel.betterswords.entity.PopcornChickenEntity;
import net.welnovel.betterswords.item.CandyCaneItem;
import net.welnovel.betterswords.item.ChocolateIngotItem;
import net.welnovel.betterswords.item.LemonItem;
import net.welnovel.betterswords.item.PeppermintItem;
import net.welnovel.betterswords.item.PopcornItem;
import net.welnovel.betterswords.world.biome.LemonLandBiome;
import net.welnovel.betterswords.world.biome.PopcornHillsBiome;
import net.welnovel.betterswords.world.biome.RockCandyBiomeBiome;

class MobTest {
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	@Test
	void eachMobHasItsTypeEggAttributesGoalsDropBreedingChildAndSounds() {
		ServerWorld world = ModTestSupport.overworld();
		// The cow drops chocolate ingots and breeds with peppermint or candy canes; the 12 and 3
		// are its base health and attack.
		AnimalEntity cow = assertMob(world, ChocolateCowEntity.entity, "chocolate_cow", EntityClassification.CREATURE, "chocolate_cow", "cow", 12, 3,
				ChocolateIngotItem.item, PeppermintItem.item, CandyCaneItem.item);
		// On top of the shared goals, the cow has a panic goal at priority 4.
		assertEquals(4, goals(cow).get(PanicGoal.class));
		// Only LemonItem is passed, and it fills the drop parameter, so the pig gets no breeding
		// items here; the next test confirms that lemons do not breed it.
		AnimalEntity pig = assertMob(world, LemonPigEntity.entity, "lemon_pig", EntityClassification.CREATURE, "lemon_pig", "pig", 10, 3, LemonItem.item);
		// Exactly three goals means the pig has only the walk, look and swim goals.
		assertEquals(3, goals(pig).size());
		// The chicken is a MONSTER with attack 0, and its egg is registered as
		// popcorn_chicken_spawn_egg rather than under the mob's name. Popcorn is both its drop and
		// its breeding item.
		AnimalEntity chicken = assertMob(world, PopcornChickenEntity.entity, "popcorn_chicken", EntityClassification.MONSTER, "popcorn_chicken_spawn_egg",
				"chicken", 10, 0, PopcornItem.item, PopcornItem.item);
		// Each child must come out as its parent's own type.
		assertSame(PopcornChickenEntity.entity, chicken.func_241840_a(world, chicken).getType());
		assertSame(ChocolateCowEntity.entity, cow.func_90011_a(cow).getType());
		assertSame(LemonPigEntity.entity, pig.func_90011_a(pig).getType());
	}

	@Test
	void breedingTakesOnlyTheMobsOwnItems() {
		ServerWorld world = ModTestSupport.overworld();
		AnimalEntity cow = (AnimalEntity) ChocolateCowEntity.entity.func_200721_a(world);
		AnimalEntity pig = (AnimalEntity) LemonPigEntity.entity.func_200721_a(world);
		AnimalEntity chicken = (AnimalEntity) PopcornChickenEntity.entity.func_200721_a(world);
		for (AnimalEntity animal : Arrays.asList(cow, pig, chicken))
			assertFalse(animal.func_70877_b(null));
		assertFalse(cow.func_70877_b(new ItemStack(PopcornItem.item, 1)));
		assertFalse(chicken.func_70877_b(new ItemStack(PeppermintItem.item, 1)));
		for (Item item : Arrays.asList(PeppermintItem.item, CandyCaneItem.item, LemonItem.item, PopcornItem.item))
			assertFalse(pig.func_70877_b(new ItemStack(item, 1)));
	}

	@Test
	void mobsSpawnNaturallyInTheirBiomesUnderTheirPlacementRules() {
		ModTestSupport.load();
		// The cow must have a CREATURE entry of weight 20 and group size 3 to 9 in every
		// registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSpawns(biome, EntityClassification.CREATURE, ChocolateCowEntity.entity, 20, 3, 9);
		assertSpawns(LemonLandBiome.biome, EntityClassification.CREATURE, LemonPigEntity.entity, 20, 2, 6);
		assertSpawns(PopcornHillsBiome.biome, EntityClassification.MONSTER, PopcornChickenEntity.entity, 20, 4, 4);
		// The pig and the chicken must stay out of the other two mod biomes.
		for (Biome biome : Arrays.asList(RockCandyBiomeBiome.biome, PopcornHillsBiome.biome))
			assertTrue(spawners(biome, EntityClassification.CREATURE).stream().noneMatch(spawner -> spawner.type == LemonPigEntity.entity));
		for (Biome biome : Arrays.asList(RockCandyBiomeBiome.biome, LemonLandBiome.biome))
			assertTrue(spawners(biome, EntityClassification.MONSTER).stream().noneMatch(spawner -> spawner.type == PopcornChickenEntity.entity));

		// An unregistered block made only from grass material, placed below POS.
		Block grass = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
		for (EntityType<?> type : Arrays.asList(ChocolateCowEntity.entity, LemonPigEntity.entity)) {
			ServerWorld world = ModTestSupport.overworld();
			// The sequence runs: nothing below fails, grass-material ground passes, light 8 fails,
			// and lemon grass fails even at light 15. Cow and pig therefore pass only on the
			// grass-material block at the starting light, and lemon grass does not qualify.
			assertFalse(canSpawn(type, world));
			world.func_175656_a(POS.func_177977_b(), grass.func_176223_P());
			assertTrue(canSpawn(type, world));
			world.light = 8;
			assertFalse(canSpawn(type, world));
			world.func_175656_a(POS.func_177977_b(), LemonGrassBlock.block.func_176223_P());
			world.light = 15;
			assertFalse(canSpawn(type, world));
		}
		// The chicken is rejected over empty ground but accepted on lemon grass at the world's
		// starting light.
		ServerWorld world = ModTestSupport.overworld();
		assertFalse(canSpawn(PopcornChickenEntity.entity, world));
		world.func_175656_a(POS.func_177977_b(), LemonGrassBlock.block.func_176223_P());
		assertTrue(canSpawn(PopcornChickenEntity.entity, world));
	}

	private static AnimalEntity assertMob(ServerWorld world, EntityType<?> type, String name, EntityClassification classification, String egg, String sounds,
			double health, double attack, Item drop, Item... breeding) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("betterswords", name)));
		assertSame(classification, type.getClassification());
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterswords", egg))).getType());
		AnimalEntity mob = (AnimalEntity) type.func_200721_a(world);
		// The four base values checked are 0.3, the given health, 0 and the given attack.
		assertEquals(0.3, mob.func_110148_a(Attributes.field_233821_d_).getBaseValue());
		assertEquals(health, mob.func_110148_a(Attributes.field_233818_a_).getBaseValue());
		assertEquals(0, mob.func_110148_a(Attributes.field_233826_i_).getBaseValue());
		assertEquals(attack, mob.func_110148_a(Attributes.field_233823_f_).getBaseValue());
		Map<Class<?>, Integer> goals = goals(mob);
		// Walk, look and swim must sit at priorities 1, 2 and 3; a missing goal gives null and
		// fails the list comparison.
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(goals.get(RandomWalkingGoal.class), goals.get(LookRandomlyGoal.class), goals.get(SwimGoal.class)));
		mob.onDeath(new DamageSource());
		assertEquals(1, mob.drops.size());
		assertSame(drop, mob.drops.get(0).func_77973_b());
		assertEquals(1, mob.drops.get(0).getCount());
		for (Item item : breeding)
			assertTrue(mob.func_70877_b(new ItemStack(item, 1)));
		// The mobs reuse vanilla sound keys, e.g. sounds "cow" expects entity.cow.ambient,
		// entity.cow.hurt and entity.cow.death.
		assertSame(sound("entity." + sounds + ".ambient"), mob.func_184639_G());
		assertSame(sound("entity." + sounds + ".hurt"), mob.func_184601_bQ(new DamageSource()));
		assertSame(sound("entity." + sounds + ".death"), mob.func_184615_bR());
		return mob;
	}

	private static Map<Class<?>, Integer> goals(AnimalEntity mob) {
		// Keys are goal classes and values are priorities; Collectors.toMap throws
		// IllegalStateException on a duplicate key, so two goals of one class fail the test.
		return mob.field_70714_bg.goals.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().getClass(), Map.Entry::getValue));
	}

	private static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static List<MobSpawnInfo.Spawners> spawners(Biome biome, EntityClassification classification) {
		// getOrDefault gives an empty list for a classification the biome lacks, so anyMatch
		// returns false and noneMatch true instead of throwing.
		return biome.getMobSpawnInfo().spawners.getOrDefault(classification, Collections.emptyList());
	}

	private static void assertSpawns(Biome biome, EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		assertTrue(spawners(biome, classification).stream()
				.anyMatch(spawner -> spawner.type == type && spawner.weight == weight && spawner.minCount == min && spawner.maxCount == max),
				biome.getRegistryName() + " " + type.getRegistryName());
	}

	private static boolean canSpawn(EntityType<?> type, ServerWorld world) {
		// A fixed seed keeps any random part of the placement check the same on every run.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, POS, new Random(1));
	}
}
