// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
