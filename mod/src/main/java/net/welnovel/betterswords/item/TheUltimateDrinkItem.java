/*
 * Registers a drinkable food item that, once consumed, hands the consuming entity to
 * TheUltimateDrinkFoodEatenProcedure. It has the same shape as SourFlaskItem: the element queues a
 * FoodItemCustom supplier, Forge injects the registered instance into the static item field, and
 * FoodItemCustom sets the animation, the sound and the finishing hook. It differs in passing 20
 * instead of 0 to the first food builder call and in overriding func_77626_a.
 */
package net.welnovel.betterswords.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.procedures.TheUltimateDrinkFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class TheUltimateDrinkItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration and it is null until
	 * then. The path must match the name set in FoodItemCustom.
	 */
	@ObjectHolder("betterswords:the_ultimate_drink")
	public static final Item item = null;
	public TheUltimateDrinkItem(BetterswordsModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the item itself is built later, when the supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("the_ultimate_drink");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 3;
		}

		/**
		 * Client-only, so it is absent from server builds; it returns true for any stack.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// Base handling runs before the procedure, and its result, not anything the procedure
			// does to the stack, is what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			Map<String, Object> dependencies = new HashMap<>();
			// Only the consumer is passed, under the key "entity"; the world and the stack are not
			// included in the map.
			dependencies.put("entity", entityLiving);
			TheUltimateDrinkFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}

}
