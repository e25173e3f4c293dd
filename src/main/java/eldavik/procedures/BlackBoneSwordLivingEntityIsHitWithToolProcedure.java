/*
 * Applies Wither to the struck mob through the shared giveEffect helper.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * Wither for the mob that black_bone_sword hits.
 */
public class BlackBoneSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lasts 100 ticks at amplifier 1, which is level II; only a LivingEntity receives it.
		Procedures.giveEffect(dependencies, "BlackBoneSwordLivingEntityIsHitWithTool", Effects.field_82731_v, 100, 1);
	}
}
