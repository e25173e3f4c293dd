// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client: no player joined and no window, only its item renderer. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
