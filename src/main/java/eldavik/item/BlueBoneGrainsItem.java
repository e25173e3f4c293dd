/*
 * Registers a plain edible item. The supplier creates a FoodItemCustom, whose constructor sets its
 * group, a stack limit of 64, food values 4 and 0.4f, and its registry name.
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
public class BlueBoneGrainsItem extends SansBonesModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as eldavik:blue_bone_fruit_seeds; null until then.
	 */
	@ObjectHolder("eldavik:blue_bone_fruit_seeds")
	public static final Item block = null;
	public BlueBoneGrainsItem(SansBonesModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("blue_bone_fruit_seeds");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
