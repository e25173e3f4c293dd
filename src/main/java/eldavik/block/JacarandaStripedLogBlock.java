/*
 * Defines a directional jacaranda log block with its item, and queues both for registration
 * through the mod's element system. CustomBlock stores a FACING direction. FACING is SOUTH by
 * default, is chosen on placement from the use context's direction, and is remapped by rotation.
 * Flammability is fixed at 5, and an empty loot result falls back to one log item.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class JacarandaStripedLogBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this with the block registered as "eldavik:jacaranda_stripped_log". It is null
	 * until then, so the item supplier must not run earlier.
	 */
	@ObjectHolder("eldavik:jacaranda_stripped_log")
	public static final Block block = null;
	public JacarandaStripedLogBlock(SansBonesModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's six-way property, so all six directions are legal stored
		 * values, although placement here only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 8f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// FACING is already in the state container at this point because func_206840_a adds it
			// while the container is built; without that, this default could not hold SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jacaranda_stripped_log");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Worked cases: with CLOCKWISE_90, EAST or WEST becomes UP, UP or DOWN becomes WEST, and
		 * NORTH or SOUTH stay as they are. NONE and CLOCKWISE_180 return the state unchanged, so
		 * two quarter turns starting from EAST end at WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// quarter turns swap the horizontal and vertical log axes
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * Maps the context's direction onto FACING: WEST or EAST gives UP, NORTH or SOUTH gives
		 * EAST, and UP or DOWN gives SOUTH.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result passes through untouched; only an empty one becomes a single
			// log item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
