/*
 * Registers a plain Item named candy_cane with common rarity and no behaviour of its own. Its
 * sortid of 4 puts its initElements early, and Forge fills the holder field after registration.
 */
package net.welnovel.betterswords.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class CandyCaneItem extends BetterswordsModElements.ModElement {
	@ObjectHolder("betterswords:candy_cane")
	public static final Item item = null;
	public CandyCaneItem(BetterswordsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier builds a new Item on each call, so only the registry event should call it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("candy_cane"));
	}
}
