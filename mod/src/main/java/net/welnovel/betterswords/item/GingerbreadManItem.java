/*
 * Registers an edible gingerbread_man food item with fixed food values 3 and 0.3f that uses the
 * eating action. When eating finishes, the base item's result is computed first. The eating entity
 * is then passed under the key "entity" to GingerbreadManFoodEatenProcedure, and the base result
 * is returned unchanged.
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
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.procedures.GingerbreadManFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class GingerbreadManItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills this from the registry name. It reads null before registration.
	 */
	@ObjectHolder("betterswords:gingerbread_man")
	public static final Item item = null;
	public GingerbreadManItem(BetterswordsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder values are fixed per instance, and the registry name is set right after
			// this call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("gingerbread_man");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base item finishes first, so the procedure runs after the stack has been
			// consumed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GingerbreadManFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
