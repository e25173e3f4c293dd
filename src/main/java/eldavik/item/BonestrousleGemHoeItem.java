/*
 * Adds one hoe item to elements.items through a supplier; its anonymous tier returns the same six
 * values as the pickaxe's tier, including 1f from func_200929_c, while the axe's returns 8f there.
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
public class BonestrousleGemHoeItem extends SansBonesModElements.ModElement {
	/**
	 * The path after "eldavik:" must equal the setRegistryName value, or this field is not
	 * filled.
	 */
	@ObjectHolder("eldavik:chalcedony_hoe")
	public static final Item block = null;

	public BonestrousleGemHoeItem(SansBonesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float after the tier, the attack speed, here -2.6f; it has no
		// separate damage argument as the axe does.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, -2.6f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_hoe"));
	}
}
