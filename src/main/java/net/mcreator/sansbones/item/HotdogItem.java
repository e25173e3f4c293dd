/*
 * Registers a food item created lazily from a lambda in initElements, with its food values fixed
 * in the constructor under the name "hotdog".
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
public class HotdogItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:hotdog" is registered, so the name set below must
	 * match it.
	 */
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
			// Uses the same builder chain as the dog item, but with 20 and 0.8f in place of 1 and
			// 0f, and 64 in place of 16.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.8f).func_221451_a().func_221453_d())

			);
			setRegistryName("hotdog");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Any stack of this item reports UseAction.EAT.
			return UseAction.EAT;
		}
	}
}
