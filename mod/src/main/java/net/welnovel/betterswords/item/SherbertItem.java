/*
 * Registers one food item whose finishing step runs SherbertFoodEatenProcedure on the eater after
 * the normal handling. initElements queues a supplier that builds FoodItemCustom. That constructor
 * sets the item properties, including a Food built from the builder chain, and the registry name
 * "sherbert".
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
import net.welnovel.betterswords.procedures.SherbertFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class SherbertItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:sherbert")
	public static final Item item = null;
	public SherbertItem(BetterswordsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// This name must match the "betterswords:sherbert" holder path above, or item stays
			// null.
			setRegistryName("sherbert");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged. The procedure
			// therefore runs after the base handling and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure gets its input only through this map, under the key "entity".
			dependencies.put("entity", entity);
			SherbertFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
