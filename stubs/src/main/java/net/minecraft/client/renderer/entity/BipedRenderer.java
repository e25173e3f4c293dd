// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel> extends MobRenderer<T, M> {
	/**
	 * Adds no head, elytra or held-item layers here, unlike the game's biped renderer.
	 */
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
