/*
 * Supplies one shovel item to elements.items; of the chalcedony tools, its anonymous tier is the
 * only one returning 11.5f rather than 12f from func_200928_b, and it returns 3f from
 * func_200929_c.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemShovelItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:chalcedony_shovel")
	public static final Item block = null;

	public BonestrousleGemShovelItem(SansBonesModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The item is constructed lazily inside the lambda; the empty braces after the constructor
		// call create an anonymous ShovelItem subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_shovel"));
	}
}
