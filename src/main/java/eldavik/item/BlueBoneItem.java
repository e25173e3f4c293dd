/*
 * Registers a sword named charged_blue_bone with 3 extra attack damage and 4f attack speed,
 * repaired with BlueBoneRockItem.block. It overrides one client-side method to return true.
 */
package eldavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBoneItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this with the item registered as eldavik:charged_blue_bone. The class name
	 * differs from the registry name, so look the item up by that string.
	 */
	@ObjectHolder("eldavik:charged_blue_bone")
	public static final Item block = null;
	public BlueBoneItem(SansBonesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// This tier shares the 9999, the 6 and the repair ingredient with the blue bone hoe tier,
		// but returns larger values from the other three methods.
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
			// always renders with the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("charged_blue_bone"));
	}
}
