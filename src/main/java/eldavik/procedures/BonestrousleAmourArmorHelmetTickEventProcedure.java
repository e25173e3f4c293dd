/*
 * Refreshes Speed on the chestplate's wearer every tick through giveEffect.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Speed for the wearer of the chalcedony chestplate, each tick.
 */
public class BonestrousleAmourArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 20 ticks at amplifier 0 (level I); reapplying it each tick stops it from lapsing.
		Procedures.giveEffect(dependencies, "BonestrousleAmourArmorHelmetTickEvent", Effects.field_76424_c, 20, 0);
	}
}
