/*
 * Registers a hoe whose anonymous IItemTier returns the same values as the pickaxe's tier. It is
 * queued as a lambda, so the HoeItem is built only when that lambda is invoked.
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
public class BonestrousleGemHoeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the id must equal "eldavik:" plus the name set
	 * below, or the field stays null.
	 */
	@ObjectHolder("eldavik:chalcedony_hoe")
	public static final Item block = null;
	public BonestrousleGemHoeItem(SansBonesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier, -2.6f, where the other four tool
		// constructors here take two; the trailing empty braces make an anonymous subclass that
		// overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -2.6f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_hoe"));
	}
}
