/*
 * Registers one hoe, black_bone_hoe, from a supplier holding an anonymous tier with fixed numbers
 * and Ingredient.field_193370_a; Forge fills the static field after registration.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlackHoeItem extends SansBonesModElements.ModElement {
	/**
	 * This field is filled only when the path matches eldavik plus the registry name below, and is
	 * null before that.
	 */
	@ObjectHolder("eldavik:black_bone_hoe")
	public static final Item block = null;
	public BlackHoeItem(SansBonesModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float after the tier, here -2f, whereas the axe and pickaxe take
		// two numbers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("black_bone_hoe"));
	}
}
