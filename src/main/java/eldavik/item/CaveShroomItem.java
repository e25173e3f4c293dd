/*
 * Defines the cave_shroom food item, whose eating ends by running CaveShroomFoodEatenProcedure
 * with the eater; the element adds a supplier that builds FoodItemCustom, and Forge fills the
 * static field with the registered instance.
 */
package eldavik.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.CaveShroomFoodEatenProcedure;

@SansBonesModElements.ModElement.Tag
public class CaveShroomItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:cave_shroom")
	public static final Item block = null;

	public CaveShroomItem(SansBonesModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			// The registry name is set inside the constructor, so each instance the supplier
			// builds carries it before registration.
			setRegistryName("cave_shroom");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLivingBase) {
			// The superclass method runs first and its returned stack is kept, so the procedure
			// runs after that step and the stack handed back is the superclass's result.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLivingBase);
			{
				// The procedure receives only the eater under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLivingBase);
				CaveShroomFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
