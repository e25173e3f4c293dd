// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Empty body here, while the game's goal makes the mob look around at random.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
