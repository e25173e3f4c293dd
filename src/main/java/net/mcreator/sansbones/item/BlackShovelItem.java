/*
 * Registers one shovel, black_bone_shovel, through a deferred supplier; its tier repeats the axe's
 * values apart from 6f in place of 12f.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlackShovelItem extends SansBonesModElements.ModElement {
	/**
	 * This field stays null until Forge injects the matching registered item, which requires the
	 * path to equal the registry name below.
	 */
	@ObjectHolder("eldavik:black_bone_shovel")
	public static final Item block = null;
	public BlackShovelItem(SansBonesModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// ShovelItem takes two floats after the tier, here 1f and -2f, and the item is built only
		// when the supplier runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("black_bone_shovel"));
	}
}
