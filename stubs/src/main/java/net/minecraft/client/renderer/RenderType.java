// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Bare tokens compared by identity here, with none of the game's render state.
	 */
	private static final RenderType SOLID = new RenderType(), CUTOUT_MIPPED = new RenderType(), CUTOUT = new RenderType();

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
