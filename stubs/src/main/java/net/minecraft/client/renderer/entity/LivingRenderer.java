// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel> extends EntityRenderer<T> {
	protected final List<LayerRenderer> field_177097_h = new ArrayList<>();

	/**
	 * Model and shadow size are dropped here; the game keeps them to draw the entity.
	 */
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
