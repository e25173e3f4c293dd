/*
 * Registers a food item built lazily from a lambda queued in initElements, with its food values
 * fixed once in the constructor.
 */
package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class DogItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:dog" is registered, so the name set below must match
	 * it.
	 */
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
			// Passes 16 to func_200917_a where the other food items here pass 64, and calls
			// func_221451_a as the hotdog does but not the cave shroom or seed.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(16)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221451_a().func_221453_d()));
			setRegistryName("dog");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns UseAction.EAT without looking at the stack.
			return UseAction.EAT;
		}
	}
}
