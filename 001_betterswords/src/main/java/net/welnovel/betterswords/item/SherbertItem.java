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
import net.welnovel.betterswords.procedures.SherbertFoodEatenProcedure;

/**
 * Plain sherbert food. Finishing it runs SherbertFoodEatenProcedure with the eater.
 */
@BetterswordsModElements.ModElement.Tag
public class SherbertItem extends BetterswordsModElements.ModElement {
    @ObjectHolder("betterswords:sherbert")
    public static final Item block = null;

    public SherbertItem(BetterswordsModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
                    new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
            setRegistryName("sherbert");
        }

        public int func_77626_a(ItemStack stack) {
            // Fixed at 16 for every stack, whatever the stack holds.
            return 16;
        }

        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.EAT;
        }

        public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
            // Same order as the flask: super consumes the stack first, then the procedure runs,
            // and super's result is returned unchanged.
            ItemStack retval = super.func_77654_b(itemStack, world, entity);
            entity.func_226277_ct_();
            entity.func_226278_cu_();
            entity.func_226281_cx_();
            // The procedure receives the eater under the key "entity".
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            SherbertFoodEatenProcedure.executeProcedure($_dependencies);
            return retval;
        }
    }
}
