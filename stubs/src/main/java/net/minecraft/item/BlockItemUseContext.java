// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing against a face: the block goes beside the one that was clicked. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		// Always offsets; the game keeps the clicked spot for replaceable blocks.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
