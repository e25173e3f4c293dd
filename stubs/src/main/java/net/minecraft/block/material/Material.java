// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.block.material;

/**
 * Materials hold no flags here, unlike the game's, which record solidity, flammability and more.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151572_C = new Material();
}
