/*
 * Registers a sword whose tier is repaired with BlackBoneMetalItem.block. After the normal hit
 * handling, it passes the struck entity to BlackBoneSwordLivingEntityIsHitWithToolProcedure.
 */
package eldavik.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.BlackBoneSwordLivingEntityIsHitWithToolProcedure;

@SansBonesModElements.ModElement.Tag
public class BlackBoneSwordItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this with the item registered as eldavik:black_bone_sword; otherwise it stays
	 * null.
	 */
	@ObjectHolder("eldavik:black_bone_sword")
	public static final Item block = null;
	public BlackBoneSwordItem(SansBonesModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// The SwordItem adds 3 attack damage and 6f attack speed on top of the inline tier.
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
				return Ingredient.func_193369_a(new ItemStack(BlackBoneMetalItem.block, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged, so the procedure adds
				// behavior without changing the hit outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the second argument, the entity that was hit, goes into the map; the
				// attacker is not passed.
				$_dependencies.put("entity", entity);
				BlackBoneSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("black_bone_sword"));
	}
}
