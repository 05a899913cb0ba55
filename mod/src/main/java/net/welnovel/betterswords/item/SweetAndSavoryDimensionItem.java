/*
 * Spawns a sweet and savory dimension portal when the item is used on a block, then applies
 * func_222118_a to the held stack. It extends Item directly rather than
 * BetterswordsModElements.ModElement and reaches the portal through the static
 * SweetAndSavoryDimensionDimension.portal field.
 */
package net.welnovel.betterswords.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.world.dimension.SweetAndSavoryDimensionDimension;

public class SweetAndSavoryDimensionItem extends Item {
	@ObjectHolder("betterswords:sweet_and_savory_dimension")
	public static final Item item = null;
	public SweetAndSavoryDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is not the context position itself but that position offset by the same context
		// value that the check below receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal spawns only when this world check on pos passes; when it fails, the stack
			// is still handled and SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				SweetAndSavoryDimensionDimension.portal.portalSpawn(world, pos);
			}
			// The callback receives the player and passes it the value from context.func_221531_n.
			itemstack.func_222118_a(1, entity, (player) -> {
				player.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
