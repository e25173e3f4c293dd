/*
 * Registers an axe backed by an anonymous IItemTier whose methods return fixed values.
 * initElements only queues a lambda, so the AxeItem is built when that lambda runs. The holder
 * field is filled only if the registry name matches its id.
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
public class BonestrousleGemAxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:chalcedony_axe" is registered, so the name set below
	 * must match it; until then it reads null.
	 */
	@ObjectHolder("eldavik:chalcedony_axe")
	public static final Item block = null;
	public BonestrousleGemAxeItem(SansBonesModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			// This is the only tier value in which the axe differs from the pickaxe and hoe, which
			// return 1f here.
			public float func_200929_c() {
				return 8f;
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
		}, 1, -2f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("chalcedony_axe"));
	}
}
