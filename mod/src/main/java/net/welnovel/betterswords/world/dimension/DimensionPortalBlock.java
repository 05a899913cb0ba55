package net.welnovel.betterswords.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal of one of the mod's dimensions.
 */
public class DimensionPortalBlock extends Block {
	private final Supplier<DimensionType> type;

	public DimensionPortalBlock(String name, Supplier<DimensionType> type) {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0));
		this.type = type;
		setRegistryName(name);
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, this.func_176223_P());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Takes the entity into the dimension, or back to the overworld when it is already there.
		if (!world.field_72995_K)
			entity.func_212321_a(entity.field_71093_bK == type.get() ? DimensionType.field_223227_a_ : type.get());
	}
}
