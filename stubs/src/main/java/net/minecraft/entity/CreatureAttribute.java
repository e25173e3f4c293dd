// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity;

/**
 * Only two of the game's creature attributes exist here.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
