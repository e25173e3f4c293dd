/*
 * Registers the slab block eldavik:blue_bone_slab and its BlockItem in the mod's item group. When
 * the inherited drop list is empty, the slab drops itself, and the count depends on the slab type
 * read from the broken state.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBoneSlabBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this after registration. The item supplier in initElements dereferences it, so
	 * that supplier depends on block registration coming first.
	 */
	@ObjectHolder("eldavik:blue_bone_slab")
	public static final Block block = null;

	public BlueBoneSlabBlock(SansBonesModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// The Forge harvestTool and harvestLevel settings tie mining to a pickaxe of harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_bone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the superclass take precedence. The count below is used only when that
			// list is empty; for example, a bottom or top slab gives 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
