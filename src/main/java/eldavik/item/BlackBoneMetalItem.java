/*
 * Adds the supplier for the black_bone_metal item. The static holder is filled with the registered
 * object once item registration has happened, and it stays null before that.
 */
package eldavik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

/**
 * Registers "black_bone_metal", a plain item: the repair material of black_bone_sword and the black bone armour.
 */
@SansBonesModElements.ModElement.Tag
public class BlackBoneMetalItem extends SansBonesModElements.ModElement {
	/**
	 * The holder path matches the registry name set in ItemCustom; if the two differed, the holder
	 * would never be filled.
	 */
	@ObjectHolder("eldavik:black_bone_metal")
	public static final Item block = null;

	public BlackBoneMetalItem(SansBonesModElements instance) {
		// sortid 135 places this element after the low-numbered elements shown.
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// A new item is built at registry time, after SansBonesItemGroup.tab exists.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads SansBonesItemGroup.tab, so it must not run before the group's initElements.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64));
			setRegistryName("black_bone_metal");
		}
	}
}
