/*
 * Defines the dog food item: a supplier on elements.items builds FoodItemCustom, whose constructor
 * sets the properties and the registry name, and Forge then fills the static field.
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
public class DogItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:dog")
	public static final Item block = null;

	public DogItem(SansBonesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other food items here, this passes 16 rather than 64 to func_200917_a,
			// and 0f to func_221454_a.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221451_a()
							.func_221453_d()));
			setRegistryName("dog");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
