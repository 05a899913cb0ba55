/*
 * Item that, when used, may ask CandyDimensionDimension's shared portal object to spawn one step
 * from the context's position, in the context's direction. It extends Item directly rather than
 * following the ModElement pattern the tool files use.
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
import net.welnovel.betterswords.world.dimension.CandyDimensionDimension;

public class CandyDimensionItem extends Item {

	/**
	 * Forge fills this field with the registered betterswords:candy_dimension item, and it reads
	 * null before registration.
	 */
	@ObjectHolder("betterswords:candy_dimension")
	public static final Item item = null;

	public CandyDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));

	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// If the player check passes but this world check fails, no portal spawns, yet the
			// stack callback still runs and SUCCESS is returned.
			if (world.func_175623_d(pos))
				CandyDimensionDimension.portal.portalSpawn(world, pos);
		}

		itemstack.func_222118_a(1, entity, (c) -> {
			c.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
