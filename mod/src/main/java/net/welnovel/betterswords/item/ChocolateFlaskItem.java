/*
 * Registers a stackable food item whose func_77654_b override runs
 * ChocolateFlaskFoodEatenProcedure after the base behaviour. The element adds a FoodItemCustom
 * supplier to the shared item list, and the constructor names the item chocolate_flask to match
 * the object holder path.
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
import net.welnovel.betterswords.procedures.ChocolateFlaskFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class ChocolateFlaskItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:chocolate_flask")
	public static final Item item = null;

	public ChocolateFlaskItem(BetterswordsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("chocolate_flask");
		}

		/**
		 * Forge's client marker strips this override from dedicated servers. On clients it returns
		 * true for every stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Reports DRINK as the use action instead of the default.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The base result is computed first, so the item's own handling runs before the
			// procedure. The map passed on holds only the key "entity", and the procedure's
			// outcome does not change retval.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entityLiving);
			ChocolateFlaskFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
