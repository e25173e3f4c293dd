// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/** Adds the rarity to the mob's weight in the dungeon spawner pool and returns the new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Unlike Forge, a rarity of zero or below is not refused.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
