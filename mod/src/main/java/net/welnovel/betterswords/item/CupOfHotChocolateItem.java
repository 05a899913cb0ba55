/*
 * Registers a drinkable food item, cup_of_hot_chocolate, with fixed food values 16 and 0.3f. When
 * drinking finishes, the base item first consumes the stack. The drinking entity is then handed to
 * CupOfHotChocolateFoodEatenProcedure in a dependency map keyed "entity". The stack the base item
 * produced is returned.
 */
package net.welnovel.betterswords.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.procedures.CupOfHotChocolateFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class CupOfHotChocolateItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:cup_of_hot_chocolate")
	public static final Item item = null;
	public CupOfHotChocolateItem(BetterswordsModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its own registry name in the constructor, so each supplier call yields a fully named
	 * item.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(16).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cup_of_hot_chocolate");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Uses the drink animation instead of the eat animation.
			return UseAction.DRINK;
		}

		@Override
		public net.minecraft.util.SoundEvent func_225519_S__() {
			// Returns one fixed sound from SoundEvents for this item.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base consumption runs before the procedure, and its result is returned unchanged
			// whatever the procedure does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CupOfHotChocolateFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
