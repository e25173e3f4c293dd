// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value);

	double func_111126_e();
}
