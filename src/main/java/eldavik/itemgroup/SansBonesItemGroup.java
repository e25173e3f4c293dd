/*
 * Creates the creative tab that every item of the mod joins. Its sortid of 0 puts its initElements
 * first, and items read tab only later, when their suppliers run during registration.
 */
package eldavik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import eldavik.SansBonesModElements;
import eldavik.item.BlueBoneItem;

@SansBonesModElements.ModElement.Tag
public class SansBonesItemGroup extends SansBonesModElements.ModElement {
	/**
	 * Null until initElements runs; every item's supplier reads it when the items are registered.
	 */
	public static ItemGroup tab;

	public SansBonesItemGroup(SansBonesModElements instance) {
		// sortid 0 makes this the first element in construction and setup order.
		super(instance, 0);
	}

	@Override
	public void initElements() {
		// "tabeldavik" is the label passed to ItemGroup. The icon method builds a new stack from
		// the BlueBoneItem holder each time it is called.
		tab = new ItemGroup("tabeldavik") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueBoneItem.block, 1);
			}
		};
	}
}
