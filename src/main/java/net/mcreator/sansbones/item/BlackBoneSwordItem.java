/*
 * Registers one sword, black_bone_sword. Its anonymous tier uses BlackBoneMetalItem as its
 * ingredient, and its hit handler runs BlackBoneSwordLivingEntityIsHitWithToolProcedure on the
 * struck entity after the vanilla handling.
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.BlackBoneSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlackBoneSwordItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:black_bone_sword")
	public static final Item block = null;
	public BlackBoneSwordItem(SansBonesModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new SwordItem, with 3 as its int damage argument and 6f as
		// its float speed argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// BlackBoneMetalItem.block is read at call time, after Forge has had the chance to
				// inject it.
				return Ingredient.func_193369_a(new ItemStack(BlackBoneMetalItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first and its result is kept, so the procedure adds to the
				// vanilla hit logic without changing what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed; sourceentity, the attacker, is not placed
					// in the map.
					$_dependencies.put("entity", entity);
					BlackBoneSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("black_bone_sword"));
	}
}
