/*
 * Adds the supplier for the determination item. The static holder is filled after item
 * registration and stays null before it.
 */
package eldavik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

/**
 * Registers "determination", a plain item: Gaster's drop.
 */
@SansBonesModElements.ModElement.Tag
public class DeterminationItem extends SansBonesModElements.ModElement {
	/**
	 * The path must equal the registry name set in ItemCustom, or nothing fills the holder.
	 */
	@ObjectHolder("eldavik:determination")
	public static final Item block = null;

	public DeterminationItem(SansBonesModElements instance) {
		// sortid 56 puts this element between the low-numbered items and gaster_blaster's 64.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Deferred until the registry event, after the item group exists.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The group tab read here is null if SansBonesItemGroup has not yet initialised.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64));
			setRegistryName("determination");
		}
	}
}
