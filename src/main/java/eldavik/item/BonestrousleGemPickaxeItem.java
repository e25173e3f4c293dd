/*
 * Registers one pickaxe item through a supplier on elements.items, using an anonymous tier
 * identical to the hoe's; Forge binds the static field to the item registered as
 * chalcedony_pickaxe.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemPickaxeItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:chalcedony_pickaxe")
	public static final Item block = null;

	public BonestrousleGemPickaxeItem(SansBonesModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage argument, so 1 is written without the f suffix that the
		// axe and shovel use; -2.5f is the attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_pickaxe"));
	}
}
