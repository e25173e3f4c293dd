/*
 * Registers one axe through the mod's element list. The supplier added in initElements builds an
 * AxeItem with an anonymous tier, puts it in the mod's creative tab and names it "blue_bone_axe",
 * which is the name the static holder resolves to. The repair ingredient reads
 * BlueBoneRockItem.block only when it is asked for, so that holder must be filled by then.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlueBonesAxeItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:blue_bone_axe")
	public static final Item block = null;
	public BlueBonesAxeItem(SansBonesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The tier getters, in order, give 9999 uses, mining speed 14, base attack damage 10,
			// harvest level 6, enchantability 14 and the repair ingredient.
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_axe"));
	}
}
