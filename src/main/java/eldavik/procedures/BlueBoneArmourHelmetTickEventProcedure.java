/*
 * Refreshes Jump Boost on the armour's wearer every tick through giveEffect.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Jump boost for the wearer of the blue bone chestplate or leggings, each tick.
 */
public class BlueBoneArmourHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 20 ticks at amplifier 0 (level I); the per-tick calls keep the effect continuous.
		Procedures.giveEffect(dependencies, "BlueBoneArmourHelmetTickEvent", Effects.field_76430_j, 20, 0);
	}
}
