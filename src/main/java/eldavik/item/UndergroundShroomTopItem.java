/*
 * Adds the supplier for the underground_shroom_top item. The static holder is filled after item
 * registration and is null before it.
 */
package eldavik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

/**
 * Registers "underground_shroom_top", a plain item: what underground_mushroom drops.
 */
@SansBonesModElements.ModElement.Tag
public class UndergroundShroomTopItem extends SansBonesModElements.ModElement {
	/**
	 * The path must match the registry name below, or the holder is never filled.
	 */
	@ObjectHolder("eldavik:underground_shroom_top")
	public static final Item block = null;

	public UndergroundShroomTopItem(SansBonesModElements instance) {
		// sortid 63, just before gaster_blaster's 64.
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The item is built by the supplier during the registry event, not here.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads SansBonesItemGroup.tab, which the group's initElements must already have set.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64));
			setRegistryName("underground_shroom_top");
		}
	}
}
