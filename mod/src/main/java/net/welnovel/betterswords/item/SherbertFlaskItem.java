/*
 * Defines a drinkable food item registered as sherbert_flask and hands each finished use to a
 * procedure. The element adds a supplier creating FoodItemCustom; when a use completes, the item
 * first runs the base Item finishing logic, then passes the using entity to
 * SherbertFlaskFoodEatenProcedure in a fresh map, and returns whatever the base call produced.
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
import net.welnovel.betterswords.procedures.SherbertFlaskFoodEatenProcedure;

@BetterswordsModElements.ModElement.Tag
public class SherbertFlaskItem extends BetterswordsModElements.ModElement {
    @ObjectHolder("betterswords:sherbert_flask")
    public static final Item item = null;

    public SherbertFlaskItem(BetterswordsModElements instance) {
        super(instance, 126);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
                    new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
            setRegistryName("sherbert_flask");
        }

        /**
         * Client-only: the annotation strips this method from the dedicated server build; it
         * answers true for any stack.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.DRINK;
        }

        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }

        public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
            // Base handling runs before the procedure, and its returned stack is what the caller
            // receives, so the procedure's work never changes which stack is returned.
            ItemStack retval = super.func_77654_b(itemStack, world, entity);
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            // Nothing checks the world's side, so the procedure runs on whichever side calls this
            // method, and it receives only the "entity" key.
            SherbertFlaskFoodEatenProcedure.executeProcedure(dependencies);
            return retval;
        }
    }
}
