/*
 * Sets the time once Gaster dies, and only on the server side.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Gaster's death turns the time of day to morning (1000).
 */
public class GasterEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world, it prints the report from Procedures.missing and changes nothing.
		if (Procedures.missing(dependencies, "GasterEntityDies", "world"))
			return;
		IWorld world = (IWorld) dependencies.get("world");
		// Client-side worlds are skipped, so the time is set only where the server holds the
		// world.
		if (!world.func_201670_d())
			((World) world).func_72877_b(1000);
	}
}
