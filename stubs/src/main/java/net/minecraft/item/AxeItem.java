// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Ignores damage and speed; the game uses them for attack modifiers.
		super(tier, properties);
	}
}
