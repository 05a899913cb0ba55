// Part of the stand-in for Minecraft Forge: not the game, only what the mod calls (see README).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
