// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Both models are dropped here; the game draws armor with them.
	 */
	public BipedArmorLayer(LivingRenderer<?, ?> renderer, BipedModel leggings, BipedModel armor) {
		super(renderer);
	}
}
