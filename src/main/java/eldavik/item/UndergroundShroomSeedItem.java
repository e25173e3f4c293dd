/*
 * Defines the underground_shroom_seed food item; a supplier on elements.items builds it, and Forge
 * binds the static field to the registered instance.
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
public class UndergroundShroomSeedItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:underground_shroom_seed")
	public static final Item block = null;

	public UndergroundShroomSeedItem(SansBonesModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This food builder calls neither func_221451_a nor func_221455_b, unlike the other
			// food items.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("underground_shroom_seed");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
