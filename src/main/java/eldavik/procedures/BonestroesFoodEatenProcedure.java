/*
 * Applies Regeneration to the eater through the shared giveEffect helper.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Regeneration for whoever eats candy_bones.
 */
public class BonestroesFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 200 ticks at amplifier 1, which is level II.
		Procedures.giveEffect(dependencies, "BonestroesFoodEaten", Effects.field_76428_l, 200, 1);
	}
}
