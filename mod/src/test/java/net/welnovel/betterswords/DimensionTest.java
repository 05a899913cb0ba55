/*
 * Tests the three dimension igniter items and portal blocks. Each igniter is used on the top face
 * of CLICKED, so its portal is expected at ABOVE, one block higher, and each successful use costs
 * one point of damage. Refused and blocked uses are covered separately. assertTravels touches each
 * portal twice from the overworld to see an entity go to the portal's dimension and then come
 * back. The travel test also checks that a world with field_72995_K set keeps the entity where it
 * is.
 */
package net.welnovel.betterswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.welnovel.betterswords.block.LemonDirtBlock;
import net.welnovel.betterswords.item.CandyDimensionItem;
import net.welnovel.betterswords.item.PopcornDimensionItem;
import net.welnovel.betterswords.item.SweetAndSavoryDimensionItem;
import net.welnovel.betterswords.world.dimension.CandyDimensionDimension;
import net.welnovel.betterswords.world.dimension.PopcornDimensionDimension;
import net.welnovel.betterswords.world.dimension.SweetAndSavoryDimensionDimension;

class DimensionTest {
	/**
	 * CLICKED and ABOVE differ only in y, matching the UP face that every use clicks.
	 */
	private static final BlockPos CLICKED = new BlockPos(3, 64, 5);
	private static final BlockPos ABOVE = new BlockPos(3, 65, 5);

	@Test
	void eachIgniterPutsItsPortalIntoTheAirBesideTheFaceAndTakesOneDamage() {
		ModTestSupport.load();
		assertIgnites(CandyDimensionItem.item, CandyDimensionDimension.portal);
		assertIgnites(PopcornDimensionItem.item, PopcornDimensionDimension.portal);
		assertIgnites(SweetAndSavoryDimensionItem.item, SweetAndSavoryDimensionDimension.portal);
	}

	@Test
	void anIgniterFailsWhereThePlayerMayNotEditAndIsChargedWhereTheTargetIsTaken() {
		ServerWorld world = ModTestSupport.overworld();
		PlayerEntity player = new PlayerEntity(world);
		player.mayEdit = false;
		ItemStack stack = new ItemStack(CandyDimensionItem.item, 1);
		assertEquals(ActionResultType.FAIL, use(player, stack));
		assertEquals(0, stack.getDamage());
		// ABOVE still holding the same state as CLICKED shows that no portal was placed by the
		// refused use.
		assertSame(world.func_180495_p(CLICKED), world.func_180495_p(ABOVE));

		player.mayEdit = true;
		// Occupying ABOVE first shows that the item still reports SUCCESS and takes damage but
		// leaves the existing block in place.
		world.func_175656_a(ABOVE, LemonDirtBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(player, stack));
		assertSame(LemonDirtBlock.block, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(1, stack.getDamage());
	}

	@Test
	void touchingAPortalTakesAnEntityToItsDimensionAndBack() {
		assertTravels(CandyDimensionDimension.portal, CandyDimensionDimension.type, "betterswords:candy_dimension");
		assertTravels(PopcornDimensionDimension.portal, PopcornDimensionDimension.type, "betterswords:popcorn_dimension");
		assertTravels(SweetAndSavoryDimensionDimension.portal, SweetAndSavoryDimensionDimension.type, "betterswords:sweet_and_savory_dimension");

		ServerWorld client = ModTestSupport.overworld();
		client.field_72995_K = true;
		Entity entity = new PlayerEntity(client);
		// A touch from the overworld would otherwise move the entity, so its staying in the
		// overworld shows that the flag stops travel.
		CandyDimensionDimension.portal.func_196262_a(CandyDimensionDimension.portal.func_176223_P(), client, ABOVE, entity);
		assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
	}

	private static void assertIgnites(Item igniter, Block portal) {
		ServerWorld world = ModTestSupport.overworld();
		ItemStack stack = new ItemStack(igniter, 1);
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(world), stack));
		// The whole state is compared, so the portal must be placed in its default state.
		assertEquals(portal.func_176223_P(), world.func_180495_p(ABOVE));
		assertEquals(1, stack.getDamage());
	}

	private static ActionResultType use(PlayerEntity player, ItemStack stack) {
		// Every use goes through the main hand on the UP face of CLICKED, in the player's own
		// world.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}

	private static void assertTravels(Block portal, DimensionType type, String key) {
		Entity entity = new PlayerEntity(ModTestSupport.overworld());
		portal.func_196262_a(portal.func_176223_P(), entity.field_70170_p, ABOVE, entity);
		assertSame(type, entity.field_71093_bK);
		// The entity's world key must change as well, so travel moves it to a different world and
		// not only its dimension field.
		assertEquals(new ResourceLocation(key), ((World) entity.field_70170_p).func_234923_W_().getLocation());
		// Touching again from inside the dimension must bring it back to the overworld.
		portal.func_196262_a(portal.func_176223_P(), entity.field_70170_p, ABOVE, entity);
		assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
	}
}
