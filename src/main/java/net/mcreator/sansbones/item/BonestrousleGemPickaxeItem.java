/*
 * Registers a pickaxe through a deferred lambda, using an anonymous IItemTier identical to the
 * hoe's, and exposes the registered item through a static holder field.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemPickaxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this once "eldavik:chalcedony_pickaxe" exists, so the name passed to
	 * setRegistryName below must match; until then it reads null.
	 */
	@ObjectHolder("eldavik:chalcedony_pickaxe")
	public static final Item block = null;
	public BonestrousleGemPickaxeItem(SansBonesModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The numbers after the tier, 1 and -2.5f, are the pickaxe's own; the axe passes 1 and
		// -2f.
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
