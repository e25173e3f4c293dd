/*
 * Refreshes Resistance on the chestplate's wearer through the shared giveEffect helper.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Resistance for the wearer of the black bone chestplate, each tick.
 */
public class BlackBoneArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 20 ticks at amplifier 0, which is level I; being reapplied every tick keeps it
		// from running out.
		Procedures.giveEffect(dependencies, "BlackBoneArmorBodyTickEvent", Effects.field_76429_m, 20, 0);
	}
}
