/*
 * Applies Nausea to whatever touches the plant, through giveEffect.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Nausea for whoever touches cave_underground_shroom.
 */
public class MediumUndergroundShroomMobplayerCollidesWithPlantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 100 ticks at amplifier 0; BlocksTest checks this 100-tick duration after a
		// collision.
		Procedures.giveEffect(dependencies, "MediumUndergroundShroomMobplayerCollidesWithPlant", Effects.field_76431_k, 100, 0);
	}
}
