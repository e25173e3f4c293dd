// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * Not registered, unlike the game, which registers every item here.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151016_H = new Item(new Item.Properties());
	public static final Item field_151061_bv = new Item(new Item.Properties());
	public static final Item field_151064_bs = new Item(new Item.Properties());
	public static final Item field_151118_aC = new Item(new Item.Properties());
	public static final Item field_196106_bc = new Item(new Item.Properties());
	public static final Item field_196130_bo = new Item(new Item.Properties());
	public static final Item field_222112_pR = new Item(new Item.Properties());
	public static final Item field_221692_bh = new BlockItem(Blocks.field_150338_P, new Item.Properties());
}
