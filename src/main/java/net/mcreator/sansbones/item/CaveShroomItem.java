/*
 * Registers an edible item whose func_77654_b override first runs the inherited logic and then
 * passes the entity to CaveShroomFoodEatenProcedure. initElements queues a lambda, so the item and
 * its food settings are created only when that lambda runs.
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.CaveShroomFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class CaveShroomItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this after "eldavik:cave_shroom" is registered, which requires the name set in
	 * the constructor to match.
	 */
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
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cave_shroom");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is taken first and returned unchanged after the procedure call.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map per call carries just the "entity" key to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CaveShroomFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
