/*
 * Registers one sword under the name charged_blue_bone. It has an anonymous tier whose ingredient
 * is BlueBoneRockItem, and a client-only override that returns true for every stack.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlueBoneItem extends SansBonesModElements.ModElement {
	/**
	 * The holder path matches charged_blue_bone, not the class name, so renaming either side
	 * leaves this field null.
	 */
	@ObjectHolder("eldavik:charged_blue_bone")
	public static final Item block = null;
	public BlueBoneItem(SansBonesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as its int damage argument and 4f as its float speed argument, and
		// each supplier call builds a new one.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 3, 4f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			// This override is stripped on the dedicated server, so only client code can rely on
			// it; it ignores the stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("charged_blue_bone"));
	}
}
