/*
 * Registers a plain peppermint food item with fixed food values 4 and 0.4f, eaten with the normal
 * eating action and with no extra effect once eaten.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class PeppermintItem extends BetterswordsModElements.ModElement {
	/**
	 * Null until Forge injects the registered peppermint item.
	 */
	@ObjectHolder("betterswords:peppermint")
	public static final Item item = null;
	public PeppermintItem(BetterswordsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is only constructed when the supplier is invoked, not when this method runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("peppermint");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
