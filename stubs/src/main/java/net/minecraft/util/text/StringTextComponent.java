// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * The text is not kept here, unlike in Minecraft.
	 */
	public StringTextComponent(String text) {
	}
}
