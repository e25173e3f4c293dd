/*
 * Shared helpers for the procedures in this package, which all receive their inputs as a
 * dependency map. missing guards each procedure. giveEffect and spawn build on it, so a missing
 * key never leads to a cast or null dereference: the procedure prints a report and returns
 * instead.
 */
package eldavik.procedures;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * What the procedures of this package share: the dependency check, giving an effect, and
 * spawning a mob.
 */
final class Procedures {
	/**
	 * Reports the first of keys that dependencies lacks on System.err and returns true; returns
	 * false when all are there.
	 */
	static boolean missing(Map<String, Object> dependencies, String procedure, String... keys) {
		// Keys are checked in the order given and the check stops at the first gap. With keys x,
		// y, z, world and y absent, it prints "Failed to load dependency y for procedure ..." and
		// never looks at z or world. A key mapped to null counts as missing.
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives the effect to the dependency entity, when that is a LivingEntity.
	 */
	static void giveEffect(Map<String, Object> dependencies, String procedure, Effect effect, int duration, int amplifier) {
		// The entity key is checked first, so a missing entity is reported rather than causing a
		// NullPointerException.
		if (missing(dependencies, procedure, "entity"))
			return;
		Object entity = dependencies.get("entity");
		// Entities that are not living are skipped silently, with no report.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(effect, duration, amplifier));
	}

	/**
	 * On the server, adds the mob that create makes to the world at x, y, z (doubles, as Gaster
	 * passes them).
	 */
	static void spawn(Map<String, Object> dependencies, String procedure, Function<World, Entity> create) {
		// All four keys must be present before any cast is tried.
		if (missing(dependencies, procedure, "x", "y", "z", "world"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		// Worlds that are not World instances and client-side worlds are both skipped, so the
		// factory never runs there.
		if (world instanceof World && !world.func_201670_d()) {
			// The factory gets the concrete World, which the mob constructors need.
			Entity entity = create.apply((World) world);
			// The coordinates are unboxed from Double here, so callers must store them as doubles.
			// The two trailing zeros are passed through unchanged.
			entity.func_70012_b((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), 0, 0);
			world.func_217376_c(entity);
		}
	}
}
