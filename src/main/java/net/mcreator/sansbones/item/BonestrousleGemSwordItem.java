/*
 * Registers a sword through a deferred lambda, building an anonymous IItemTier with the highest
 * func_200929_c value of the five tools, 10f.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BonestrousleGemSwordItem extends SansBonesModElements.ModElement {
	/**
	 * Stays null until Forge registers "eldavik:chalcedony_sword", which happens only if
	 * setRegistryName below uses "chalcedony_sword".
	 */
	@ObjectHolder("eldavik:chalcedony_sword")
	public static final Item block = null;
	public BonestrousleGemSwordItem(SansBonesModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The sword passes 3 and 0f after the tier, the only tool here whose second number is not
		// negative.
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
