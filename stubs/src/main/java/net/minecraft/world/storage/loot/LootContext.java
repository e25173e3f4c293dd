// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
