/*
 * Registers one sword item by supplier on elements.items, with an anonymous tier giving the
 * highest func_200929_c value of the chalcedony tools, 10f; Forge then binds the static field to
 * chalcedony_sword.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemSwordItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:chalcedony_sword")
	public static final Item block = null;

	public BonestrousleGemSwordItem(SansBonesModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The arguments after the tier are an int damage of 3 and a speed of 0f, so unlike the
		// other chalcedony tools the speed argument is not negative.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 3, 0f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_sword"));
	}
}
