// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

public abstract class LayerRenderer {
	/**
	 * The renderer is not kept here, unlike the game.
	 */
	public LayerRenderer(LivingRenderer<?, ?> renderer) {
	}
}
