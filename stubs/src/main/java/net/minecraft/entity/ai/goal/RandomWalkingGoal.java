// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(MobEntity mob, double speed, int chance) {
	}

	protected Vec3d func_190864_f() {
		// Always null here; the game picks a random nearby spot.
		return null;
	}
}
