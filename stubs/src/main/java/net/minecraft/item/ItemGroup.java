// Stand-in for the host, Minecraft 1.15.2 with Forge: not the real game.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	/**
	 * The label is ignored and the group is not listed, unlike the game.
	 */
	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
