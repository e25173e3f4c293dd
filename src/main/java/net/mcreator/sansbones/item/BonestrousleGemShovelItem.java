/*
 * Registers a shovel through a deferred lambda with its own anonymous IItemTier, which repeats the
 * other tools' values except for two floats.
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
public class BonestrousleGemShovelItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the id must equal "eldavik:" plus the name set
	 * below.
	 */
	@ObjectHolder("eldavik:chalcedony_shovel")
	public static final Item block = null;
	public BonestrousleGemShovelItem(SansBonesModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Passes 1f and -2f after the tier, the same pair the axe passes as 1 and -2f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			// 11.5f is the only value in this position below 12f among the five tools.
			public float func_200928_b() {
				return 11.5f;
			}

			// 3f here sits between the 1f of the pickaxe and hoe and the 8f of the axe.
			public float func_200929_c() {
				return 3f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_shovel"));
	}
}
