/*
 * Builds a single axe item from an anonymous tier of fixed values and adds it as a supplier to
 * elements.items; Forge later sets the static field to the item registered as chalcedony_axe.
 */
package eldavik.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemAxeItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:chalcedony_axe")
	public static final Item block = null;

	public BonestrousleGemAxeItem(SansBonesModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the axe is constructed when that supplier is invoked, not
		// when initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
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
		}.setRegistryName("chalcedony_axe"));
	}
}
