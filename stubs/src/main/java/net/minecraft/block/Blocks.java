// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Only the material is set here; the game's blocks also get hardness and other properties.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150338_P = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
}
