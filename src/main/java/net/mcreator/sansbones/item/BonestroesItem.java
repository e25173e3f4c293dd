/*
 * Registers an edible item that runs a procedure with the eater when eaten. The supplier in
 * initElements builds FoodItemCustom. Its finish handler lets the base item apply the food first,
 * then calls BonestroesFoodEatenProcedure with a one-entry dependency map keyed "entity".
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.BonestroesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BonestroesItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:candy_bones")
	public static final Item block = null;
	public BonestroesItem(SansBonesModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 8 hunger with saturation modifier 0.5 (8 × 0.5 × 2 = 8
			// saturation points); the always-edible flag lets it be eaten even when the player is
			// not hungry.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f)
							.func_221455_b().func_221453_d()));
			setRegistryName("candy_bones");
		}

		/**
		 * Always shows the enchantment glint.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The procedure runs after the base handler, so it sees the eater after the food has been
		 * applied; the stack from the base handler is returned unchanged.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BonestroesFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
