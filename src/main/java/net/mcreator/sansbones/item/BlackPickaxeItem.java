/*
 * Registers one pickaxe, black_bone_pickaxe, by storing a supplier in elements.items; its tier
 * repeats the axe's numbers except for 3f where the axe uses 12f.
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
public class BlackPickaxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item here after registration, which requires this path to match the
	 * registry name set below.
	 */
	@ObjectHolder("eldavik:black_bone_pickaxe")
	public static final Item block = null;
	public BlackPickaxeItem(SansBonesModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and a float after the tier, here 1 and -2f, so the first must
		// stay an integer literal.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("black_bone_pickaxe"));
	}
}
