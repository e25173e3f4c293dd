/*
 * Declares one axe for the mod's element list. initElements queues a supplier that builds an
 * AxeItem from an inline tier and places it in SansBonesItemGroup.tab. Forge later injects the
 * registered instance into block.
 */
package eldavik.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlackAxeItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this after registration. The string must equal "eldavik:" plus the
	 * setRegistryName value, or it stays null.
	 */
	@ObjectHolder("eldavik:black_bone_axe")
	public static final Item block = null;
	public BlackAxeItem(SansBonesModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call yields a new tier and item.
		// The axe gets 1f extra attack damage and -2f attack speed.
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
