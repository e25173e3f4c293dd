// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Named by the mob goals that target it; not spawned in the stand-in. */
public abstract class WitherSkeletonEntity extends MonsterEntity {
	/**
	 * Protected here; public in the game.
	 */
	protected WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
