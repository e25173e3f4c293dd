/*
 * Defines the snowdin leaves block with its item, and queues both for registration through the
 * mod's element system. CustomBlock builds on LeavesBlock with leaf material, sound field_185850_c
 * and the extra func_226896_b_ setting. The item supplier wraps the static block field once Forge
 * has filled it.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class SnowdinLeafesBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:snowdin_leaves" is registered. It is null before
	 * that.
	 */
	@ObjectHolder("eldavik:snowdin_leaves")
	public static final Block block = null;
	public SnowdinLeafesBlock(SansBonesModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block for both the BlockItem and its registry name, so this supplier only works
		// after the leaves block is registered and block is no longer null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1F, 0.0F)
					.func_200951_a(8).func_226896_b_());
			setRegistryName("snowdin_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the loot context is returned as is, so configured leaf drops
			// pass through without change.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
