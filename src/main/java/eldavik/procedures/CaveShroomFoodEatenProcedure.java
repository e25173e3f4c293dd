/*
 * Applies Night Vision to the eater through the shared giveEffect helper.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Night vision for whoever eats a cave_shroom.
 */
public class CaveShroomFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 600 ticks at amplifier 0, which is level I.
		Procedures.giveEffect(dependencies, "CaveShroomFoodEaten", Effects.field_76439_r, 600, 0);
	}
}
