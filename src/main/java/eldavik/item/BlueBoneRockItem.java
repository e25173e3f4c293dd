/*
 * Adds the supplier for the blue_bone_rock item. The static holder is filled with the registered
 * object after item registration and is null until then.
 */
package eldavik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

/**
 * Registers "blue_bone_rock", a plain item: the repair material of the blue bone tools and charged_blue_bone.
 */
@SansBonesModElements.ModElement.Tag
public class BlueBoneRockItem extends SansBonesModElements.ModElement {
	/**
	 * Matches the registry name in ItemCustom; a mismatch would leave this holder null.
	 */
	@ObjectHolder("eldavik:blue_bone_rock")
	public static final Item block = null;

	public BlueBoneRockItem(SansBonesModElements instance) {
		// sortid 3, so this element is among the first set up, just after the item group's 0.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Deferred to the registry event, so the tab the constructor reads is already set.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Depends on SansBonesItemGroup.tab having been created by its initElements.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64));
			setRegistryName("blue_bone_rock");
		}
	}
}
