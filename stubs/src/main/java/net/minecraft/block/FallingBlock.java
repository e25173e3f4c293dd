// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.block;

public class FallingBlock extends Block {
	/**
	 * Nothing falls here, unlike the game, where unsupported blocks drop as falling entities.
	 */
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
