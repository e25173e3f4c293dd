/*
 * Registers one pickaxe item with the same fixed-value tier as the axe element except
 * func_200929_c returns 2f, and passes 1 and -2f to the PickaxeItem constructor; the static holder
 * exposes the registered item.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBonesPickaxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item registered as eldavik:blue_bone_pickaxe here; the field reads null
	 * until then.
	 */
	@ObjectHolder("eldavik:blue_bone_pickaxe")
	public static final Item block = null;

	public BlueBonesPickaxeItem(SansBonesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The PickaxeItem and its tier are created only when elements.items invokes this supplier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads BlueBoneRockItem.block at call time, so the ingredient reflects that
				// holder's current contents.
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_pickaxe"));
	}
}
