// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
