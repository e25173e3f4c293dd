/*
 * Defines the hotdog food item, built by a supplier on elements.items and bound by Forge to the
 * static field after registration.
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
public class HotdogItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:hotdog")
	public static final Item block = null;

	public HotdogItem(SansBonesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder passes 20 to func_221456_a, the largest value among the food items
			// here, and calls func_221451_a as DogItem does.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.8f).func_221451_a()
							.func_221453_d()));
			setRegistryName("hotdog");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
