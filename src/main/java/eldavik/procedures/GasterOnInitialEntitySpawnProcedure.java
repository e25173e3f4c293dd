/*
 * Spawns a hands mob at Gaster's position when Gaster first spawns, through Procedures.spawn.
 */
package eldavik.procedures;

import java.util.Map;

import eldavik.entity.HandsEntity;

/**
 * Gaster's hands come with Gaster.
 */
public class GasterOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The factory runs only on the server and only when x, y, z and world are all present.
		Procedures.spawn(dependencies, "GasterOnInitialEntitySpawn", world -> new HandsEntity.CustomEntity(HandsEntity.entity, world));
	}
}
