/*
 * Registers a hoe built from an inline tier with -2f attack speed, placed in
 * SansBonesItemGroup.tab. Forge injects the registered item into block.
 */
package eldavik.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlackHoeItem extends SansBonesModElements.ModElement {
	/**
	 * This must equal "eldavik:" plus the setRegistryName value, or Forge leaves it null.
	 */
	@ObjectHolder("eldavik:black_bone_hoe")
	public static final Item block = null;
	public BlackHoeItem(SansBonesModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The tier and the item are both created inside the supplier, so nothing is built until
		// the element list invokes it, and each invocation yields a new instance.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("black_bone_hoe"));
	}
}
