/*
 * Registers one hoe, blue_bone_hoe, whose anonymous tier names BlueBoneRockItem as its ingredient;
 * the item exists only once the stored supplier is called.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlueBoneHoeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field after registration only if the path matches the registry name below.
	 */
	@ObjectHolder("eldavik:blue_bone_hoe")
	public static final Item block = null;
	public BlueBoneHoeItem(SansBonesModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 12;
			}

			public Ingredient func_200924_f() {
				// BlueBoneRockItem.block is read when this runs, so it sees the injected item
				// rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_hoe"));
	}
}
