/*
 * Registers one edible item, blue_bone_fruit_seeds, through the nested FoodItemCustom class, which
 * sets its own properties and registry name in its constructor.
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
public class BlueBoneGrainsItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:blue_bone_fruit_seeds")
	public static final Item block = null;
	public BlueBoneGrainsItem(SansBonesModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new FoodItemCustom, and nothing is built until then.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			// The name is set in the constructor so every instance carries the name the holder
			// above expects.
			setRegistryName("blue_bone_fruit_seeds");
		}

		/**
		 * Returns EAT for every stack and ignores the argument.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
