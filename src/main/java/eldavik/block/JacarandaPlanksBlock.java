/*
 * Defines the jacaranda planks block with its inventory item, and queues both for registration
 * through the mod's element system. initElements hands two suppliers to the shared element lists.
 * Forge later fills the static block field, and the item supplier reads that field to wrap and
 * name its BlockItem. CustomBlock uses wood material, is harvested with an axe, reports a fixed
 * flammability and drops a single planks item when the loot context yields nothing.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class JacarandaPlanksBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:jacaranda_planks" is registered. It stays null until
	 * then, so read it only after block registration.
	 */
	@ObjectHolder("eldavik:jacaranda_planks")
	public static final Block block = null;
	public JacarandaPlanksBlock(SansBonesModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Both entries are stored as suppliers and run later. The item one dereferences block, so
		// it can only be called after the planks block is registered and the holder field is set;
		// before that, block is null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 9f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("jacaranda_planks");
		}

		/**
		 * Ignores every argument and returns 5, so each face of every placed plank reports the
		 * same value.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty list falls through to
			// one planks item, so breaking the block never yields an empty drop list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
