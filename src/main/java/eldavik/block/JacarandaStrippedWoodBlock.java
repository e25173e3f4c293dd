/*
 * Defines the jacaranda stripped wood block with its inventory item, and queues both for
 * registration through the mod's element system. The block supplier and item supplier are stored
 * in the element lists and run later. The item supplier reads the static block field that Forge
 * fills once the block is registered. CustomBlock uses wood material, is harvested with an axe,
 * reports flammability 5 and drops one of itself when the loot context gives nothing.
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
public class JacarandaStrippedWoodBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this field once "eldavik:jacaranda_stripped_wood" is registered. It is null
	 * before that.
	 */
	@ObjectHolder("eldavik:jacaranda_stripped_wood")
	public static final Block block = null;
	public JacarandaStrippedWoodBlock(SansBonesModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it depends on the stripped wood block being
		// registered first; called earlier, it would find block still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("jacaranda_stripped_wood");
		}

		/**
		 * Every argument is ignored; the result is 5 for all states, positions and faces.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot context builds is returned when it holds at least one stack. An
			// empty list is replaced by exactly one stripped wood item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
