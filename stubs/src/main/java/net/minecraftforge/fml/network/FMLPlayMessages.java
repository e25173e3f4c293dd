// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet from which a client builds an entity through its type's custom client factory. */
	public static class SpawnEntity {
	}
}
