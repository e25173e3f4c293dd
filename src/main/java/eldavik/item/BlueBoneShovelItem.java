/*
 * Registers one shovel item, built by a supplier added to elements.items, with an anonymous
 * IItemTier whose methods return fixed values, and exposes the registered instance through a
 * static holder field.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBoneShovelItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item registered as eldavik:blue_bone_shovel into this field; it reads null
	 * until that happens.
	 */
	@ObjectHolder("eldavik:blue_bone_shovel")
	public static final Item block = null;

	public BlueBoneShovelItem(SansBonesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The supplier defers building the ShovelItem and its tier until the supplier is invoked;
		// the trailing 1f and -1f go straight to the ShovelItem constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// BlueBoneRockItem.block is read on each call, not when the tier is created, so
				// the ingredient uses whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_shovel"));
	}
}
