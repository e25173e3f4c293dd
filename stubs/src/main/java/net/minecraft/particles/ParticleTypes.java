// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData() {
	};
	public static final IParticleData field_197601_L = new IParticleData() {
	};
	public static final IParticleData field_197622_o = new IParticleData() {
	};
}
