/*
 * Registers a food item under "underground_shroom_seed", created lazily from a lambda in
 * initElements, that also overrides func_77626_a to return a fixed 30.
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
public class UndergroundShroomSeedItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:underground_shroom_seed" is registered, so the name
	 * set below must match it.
	 */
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
			// The builder chain calls neither func_221451_a nor func_221455_b, unlike the other
			// food items here; it sets only 1 and 0.1f before func_221453_d.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("underground_shroom_seed");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 30 for every stack; the other food items here keep the inherited
			// func_77626_a.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
