// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is not kept here, unlike in Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
