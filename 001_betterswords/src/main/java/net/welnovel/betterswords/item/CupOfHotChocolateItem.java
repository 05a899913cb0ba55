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
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.procedures.CupOfHotChocolateFoodEatenProcedure;

/**
 * Registers the cup of hot chocolate drink. It mirrors the chocolate flask, but the builder's
 * first value is 16 and it has no client-only override.
 */
@BetterswordsModElements.ModElement.Tag
public class CupOfHotChocolateItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:cup_of_hot_chocolate")
	public static final Item block = null;

	public CupOfHotChocolateItem(BetterswordsModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(16).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cup_of_hot_chocolate");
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
			// The base finish runs first and its result is returned as is. The procedure follows
			// on every finish, with no side check.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.func_226277_ct_();
			double y = entityLiving.func_226278_cu_();
			double z = entityLiving.func_226281_cx_();
			{
				// The procedure receives only this map, holding the "entity" key. Any extra input
				// must be added here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLiving);
				CupOfHotChocolateFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
