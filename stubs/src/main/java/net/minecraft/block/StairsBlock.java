// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored and no facing, half or shape properties exist here.
	 */
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
