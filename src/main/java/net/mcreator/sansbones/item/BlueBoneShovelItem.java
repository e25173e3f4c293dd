package net.mcreator.sansbones.item;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SansBonesModElements.ModElement.Tag
public class BlueBoneShovelItem extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field by reflection once the "eldavik:blue_bone_shovel" item is
	 * registered; until then it is null. The path must match the name given to setRegistryName
	 * below.
	 */
	@ObjectHolder("eldavik:blue_bone_shovel")
	public static final Item block = null;
	public BlueBoneShovelItem(SansBonesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration asks for it, so the tier below
		// is created once per call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 16;
			}

			// BlueBoneRockItem.block is read on every call, so this sees the injected item rather
			// than the null it starts as.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueBoneRockItem.block, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
		}.setRegistryName("blue_bone_shovel"));
	}
}
