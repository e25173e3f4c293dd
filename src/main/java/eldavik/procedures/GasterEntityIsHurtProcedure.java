/*
 * Spawns a gaster_blaster at Gaster's x, y, z each time Gaster is hurt, through Procedures.spawn.
 */
package eldavik.procedures;

import java.util.Map;

import eldavik.entity.GasterBlasterEntity;

/**
 * Each hit on Gaster brings a gaster_blaster.
 */
public class GasterEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Reads GasterBlasterEntity.entity, which is set during initElements, long before any mob
		// can be hurt.
		Procedures.spawn(dependencies, "GasterEntityIsHurt", world -> new GasterBlasterEntity.CustomEntity(GasterBlasterEntity.entity, world));
	}
}
