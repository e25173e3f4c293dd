/*
 * Registers a plain food item: a 64-stack that restores 3 hunger with saturation modifier 0.3 (3 ×
 * 0.3 × 2 = 1.8 saturation points), eaten with the normal eating action. Unlike the candy item it
 * lacks the always-edible flag, so it cannot be eaten at full hunger.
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
public class BonestrousleFruitSlicesItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:jacaranda_fruit_slices")
	public static final Item block = null;
	public BonestrousleFruitSlicesItem(SansBonesModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Only the use action is overridden; eating itself is handled by the base Item.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f)
							.func_221453_d()));
			setRegistryName("jacaranda_fruit_slices");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
