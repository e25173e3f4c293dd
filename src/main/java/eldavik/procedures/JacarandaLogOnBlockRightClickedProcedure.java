/*
 * Replaces the right-clicked jacaranda log with a stripped log, but only when a player clicked
 * with an AxeItem in the main hand. The new block keeps the FACING of the old one. Any other
 * entity or held item leaves the world untouched.
 */
package eldavik.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import eldavik.block.JacarandaLogBlock;
import eldavik.block.JacarandaStripedLogBlock;

/**
 * A player with an axe in the main hand strips the jacaranda log, keeping its FACING.
 */
public class JacarandaLogOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be present; the first missing one is printed and the procedure stops.
		if (Procedures.missing(dependencies, "JacarandaLogOnBlockRightClicked", "entity", "x", "y", "z", "world"))
			return;
		Object entity = dependencies.get("entity");
		// The log passes its coordinates as ints.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Non-player entities fail the instanceof check. An item in the off hand does not count,
		// only the main hand.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184614_ca().func_77973_b() instanceof AxeItem)
			world.func_180501_a(pos, JacarandaStripedLogBlock.block.func_176223_P().func_206870_a(JacarandaStripedLogBlock.CustomBlock.FACING,
					world.func_180495_p(pos).func_177229_b(JacarandaLogBlock.CustomBlock.FACING)), 3);
	}
}
