/*
 * Checks the mod's blocks against their items, loot, planting, light and log orientation. The
 * first test walks every registered block except portals to confirm that a same-named BlockItem
 * wraps it. It then uses assertDrops to expect exactly one stack per block, either of the block's
 * own item or of another item at a fixed count, and finally checks the plant, its soils and two
 * light values. The second test places each log from all six faces and rotates every facing.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.block.CakeDirtBlock;
import net.welnovel.betterswords.block.CakeGrassBlock;
import net.welnovel.betterswords.block.GingerbreadManPlantBlock;
import net.welnovel.betterswords.block.GingerbreadSlabBlock;
import net.welnovel.betterswords.block.GingerbreadStairsBlock;
import net.welnovel.betterswords.block.LemonDirtBlock;
import net.welnovel.betterswords.block.LemonGrassBlock;
import net.welnovel.betterswords.block.LemonLeavesBlock;
import net.welnovel.betterswords.block.LemonLogBlock;
import net.welnovel.betterswords.block.MintLeavesBlock;
import net.welnovel.betterswords.block.PopcornClusterBlock;
import net.welnovel.betterswords.block.PopcornLeavesBlock;
import net.welnovel.betterswords.block.PopcornLogBlock;
import net.welnovel.betterswords.block.RedJellyLampBlock;
import net.welnovel.betterswords.block.RockCandyClusterBlock;
import net.welnovel.betterswords.block.RockCandyOreBlock;
import net.welnovel.betterswords.block.RockCandyOreBlockBlock;
import net.welnovel.betterswords.block.SherbertDirtBlock;
import net.welnovel.betterswords.item.GingerbreadManItem;
import net.welnovel.betterswords.item.LemonItem;
import net.welnovel.betterswords.item.PeppermintItem;
import net.welnovel.betterswords.item.PopcornItem;
import net.welnovel.betterswords.item.RockCandyItem;
import net.welnovel.betterswords.item.SherbertItem;

class BlockTest {
	@Test
	void eachBlockRegistersWithItsItemDropsItsFallbackAndKeepsItsRules() {
		ServerWorld world = ModTestSupport.overworld();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The dimension classes register no item under a portal's name, so the lookup below
			// would not give a BlockItem for portals.
			if (block.getRegistryName().getPath().endsWith("_portal"))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The registry name is the failure message, so a broken pairing names its block.
			assertSame(block, ((BlockItem) item).getBlock(), block.getRegistryName().toString());
		}
		Block[] itself = { CakeDirtBlock.block, CakeGrassBlock.block, GingerbreadStairsBlock.block, RedJellyLampBlock.block, LemonDirtBlock.block, LemonGrassBlock.block, PopcornClusterBlock.block,
				PopcornLeavesBlock.block, RockCandyOreBlockBlock.block };
		// Each block in itself is expected to drop one stack of one of the item func_199767_j
		// returns for it.
		for (Block block : itself)
			assertDrops(world, block.func_176223_P(), block.func_199767_j(), 1);
		assertDrops(world, LemonLogBlock.block.func_176223_P(), LemonItem.item, 1);
		assertDrops(world, LemonLeavesBlock.block.func_176223_P(), LemonItem.item, 1);
		assertDrops(world, PopcornLogBlock.block.func_176223_P(), PopcornItem.item, 1);
		// Mint leaves must drop two peppermints and sherbert dirt three sherbert, each as a single
		// stack.
		assertDrops(world, MintLeavesBlock.block.func_176223_P(), PeppermintItem.item, 2);
		assertDrops(world, SherbertDirtBlock.block.func_176223_P(), SherbertItem.item, 3);
		assertDrops(world, RockCandyOreBlock.block.func_176223_P(), RockCandyItem.item, 1);
		assertDrops(world, RockCandyClusterBlock.block.func_176223_P(), RockCandyItem.item, 3);
		assertDrops(world, GingerbreadManPlantBlock.block.func_176223_P(), GingerbreadManItem.item, 1);
		BlockState slab = GingerbreadSlabBlock.block.func_176223_P();
		assertDrops(world, slab, GingerbreadSlabBlock.block.func_199767_j(), 1);
		// A double slab must drop two slab items, against one for the default state.
		assertDrops(world, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), GingerbreadSlabBlock.block.func_199767_j(), 2);

		IPlantable plant = (IPlantable) GingerbreadManPlantBlock.block;
		assertSame(PlantType.PLAINS, plant.getPlantType(world, new BlockPos(0, 64, 0)));
		// Each soil must accept the plant from all six sides, not only from above.
		for (Block soil : new Block[] { LemonDirtBlock.block, LemonGrassBlock.block, SherbertDirtBlock.block })
			for (Direction side : Direction.values())
				assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, new BlockPos(0, 63, 0), side, plant));
		// The jelly lamp must give light 7, while the log stays at 0 as a control.
		assertEquals(7, RedJellyLampBlock.block.func_176223_P().getLightValue());
		assertEquals(0, LemonLogBlock.block.func_176223_P().getLightValue());
	}

	@Test
	void aLogFacesByTheFaceItIsPlacedOnAndTurnsOnlyOnQuarterTurns() {
		ServerWorld world = ModTestSupport.overworld();
		for (Block log : new Block[] { LemonLogBlock.block, PopcornLogBlock.block }) {
			// An unplaced log must default to SOUTH.
			assertEquals(Direction.SOUTH, facing(log.func_176223_P()));
			// Indexed by Direction ordinal, which runs DOWN, UP, NORTH, SOUTH, WEST, EAST.
			// Clicking the bottom or top face gives SOUTH, north or south gives EAST, and west or
			// east gives UP; for example the WEST face has ordinal 4 and expects UP.
			Direction[] placed = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
			for (Direction face : Direction.values()) {
				ItemUseContext use = new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(log, 1), new BlockPos(0, 64, 0), face);
				assertEquals(placed[face.ordinal()], facing(log.func_196258_a(new BlockItemUseContext(use))), face.toString());
			}
			// Same ordinal indexing: a quarter turn either way moves DOWN and UP to WEST, moves
			// WEST and EAST to UP, and leaves NORTH and SOUTH as they are. A half turn must leave
			// every facing unchanged.
			Direction[] quarterTurned = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
			for (Direction facing : Direction.values()) {
				BlockState state = log.func_176223_P().func_206870_a(LemonLogBlock.CustomBlock.FACING, facing);
				assertEquals(quarterTurned[facing.ordinal()], facing(log.func_185499_a(state, Rotation.CLOCKWISE_90)));
				assertEquals(quarterTurned[facing.ordinal()], facing(log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)));
				assertEquals(facing, facing(log.func_185499_a(state, Rotation.CLOCKWISE_180)));
			}
		}
	}

	private static Direction facing(BlockState state) {
		// The popcorn log is read through the lemon log's property too, so both blocks must share
		// that FACING property.
		return state.func_177229_b(LemonLogBlock.CustomBlock.FACING);
	}

	private static void assertDrops(ServerWorld world, BlockState state, Item item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		// Exactly one stack is expected, and the block's name labels the failure.
		assertEquals(1, drops.size(), state.func_177230_c().getRegistryName().toString());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}
}
