package net.welnovel.betterswords.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.procedures.GingerbreadManFoodEatenProcedure;

/**
 * Registers the gingerbread man food. It is eaten rather than drunk and runs
 * GingerbreadManFoodEatenProcedure when finished.
 */
@BetterswordsModElements.ModElement.Tag
public class GingerbreadManItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:gingerbread_man")
	public static final Item block = null;

	public GingerbreadManItem(BetterswordsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("gingerbread_man");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The base finish runs before the procedure, and its result is what the caller gets
			// back.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.func_226277_ct_();
			double y = entityLiving.func_226278_cu_();
			double z = entityLiving.func_226281_cx_();
			{
				// The map is the procedure's sole input and holds only the "entity" key, so extra
				// inputs must be put here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLiving);
				GingerbreadManFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
