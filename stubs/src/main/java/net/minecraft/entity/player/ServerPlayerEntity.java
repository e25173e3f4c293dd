// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world; the game's constructor needs server, profile and manager.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
