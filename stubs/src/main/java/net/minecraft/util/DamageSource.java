// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final Entity immediateSource;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/** Damage from a mob. */
	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob);
	}

	/** Damage from a projectile, fired by the shooter. */
	public static DamageSource func_76356_a(Entity projectile, Entity shooter) {
		// In this stub the shooter is dropped and the projectile is kept, while Minecraft records
		// the shooter as the damage's true source.
		return new DamageSource("thrown", projectile);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
