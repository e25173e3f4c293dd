/*
 * Adds the supplier for the blue_bones_dust item. The static holder is filled from the item
 * registry after registration and is null before it.
 */
package eldavik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

/**
 * Registers "blue_bones_dust", a plain item: what blue_bone_ashes drops.
 */
@SansBonesModElements.ModElement.Tag
public class BlueBonesDustItem extends SansBonesModElements.ModElement {
	/**
	 * The path must equal the registry name below, or the holder stays null.
	 */
	@ObjectHolder("eldavik:blue_bones_dust")
	public static final Item block = null;

	public BlueBonesDustItem(SansBonesModElements instance) {
		// sortid 4, immediately after blue_bone_rock's 3.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads SansBonesItemGroup.tab, so the group's initElements must have run first.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64));
			setRegistryName("blue_bones_dust");
		}
	}
}
