/*
 * Registers one food item with a stack limit of 64, builder values 3 and 0.3f plus func_221453_d,
 * and the EAT use action. Unlike the candy element, it runs no procedure when eaten.
 */
package eldavik.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleFruitSlicesItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item registered as eldavik:jacaranda_fruit_slices here; it reads null
	 * until then.
	 */
	@ObjectHolder("eldavik:jacaranda_fruit_slices")
	public static final Item block = null;

	public BonestrousleFruitSlicesItem(SansBonesModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jacaranda_fruit_slices");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
