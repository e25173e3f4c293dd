/*
 * Registers one axe, black_bone_axe, by adding a supplier to the shared elements.items list; an
 * anonymous tier supplies its fixed numbers, and the static field later receives the registered
 * item.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlackAxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the registered item here when this path matches the registry name set below;
	 * before that it reads null.
	 */
	@ObjectHolder("eldavik:black_bone_axe")
	public static final Item block = null;
	public BlackAxeItem(SansBonesModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// initElements only stores the lambda, and each call of it builds a fresh AxeItem with 1f
		// and -2f as its damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 12f;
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
		}.setRegistryName("black_bone_axe"));
	}
}
