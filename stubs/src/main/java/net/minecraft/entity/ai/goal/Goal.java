// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.entity.ai.goal;

/** A mob's goal; the stand-in runs no AI, so goals are only held by their selectors. */
public abstract class Goal {
}
