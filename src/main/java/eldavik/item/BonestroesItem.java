/*
 * Registers one food item whose stats come from a Food.Builder chain. After the normal finish-use
 * handling in func_77654_b, it runs BonestroesFoodEatenProcedure with the consuming entity. The
 * static holder exposes the registered item.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.BonestroesFoodEatenProcedure;

@SansBonesModElements.ModElement.Tag
public class BonestroesItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item registered as eldavik:candy_bones here; it reads null until then.
	 */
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
			// The stack limit of 64 and the builder values 8 and 0.5f, plus the func_221455_b and
			// func_221453_d calls, are fixed once at construction.
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("candy_bones");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Client-only, and it returns true for every stack.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The super call runs first and its stack is kept, so the procedure runs after that
			// handling and cannot change which stack is returned.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure gets a fresh map on each call, holding only the "entity" key.
			$_dependencies.put("entity", entity);
			BonestroesFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
