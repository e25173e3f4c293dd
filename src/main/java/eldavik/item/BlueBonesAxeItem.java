/*
 * Registers one axe item the same way the shovel element does, with a fixed-value IItemTier that
 * differs from the shovel's only in func_200929_c (10f instead of 4f) and func_200927_e (14
 * instead of 16), and exposes it through a static holder.
 */
package eldavik.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBonesAxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item registered as eldavik:blue_bone_axe here; the field reads null until
	 * then.
	 */
	@ObjectHolder("eldavik:blue_bone_axe")
	public static final Item block = null;

	public BlueBonesAxeItem(SansBonesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked; the 1f and -1f after the tier are
		// passed unchanged to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// BlueBoneRockItem.block is read each time this runs, so it depends on that holder
				// having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_axe"));
	}
}
