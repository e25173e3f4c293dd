/*
 * Defines a wood block registered as jacaranda_log, together with its item, a six-way FACING state
 * and a right-click hook. Placement maps the direction taken from the use context to one of three
 * FACING values, and rotation moves EAST or WEST to UP and UP or DOWN to WEST on quarter turns.
 * Right-clicking runs the parent handler, then passes the player, the position and the world by
 * string key to JacarandaLogOnBlockRightClickedProcedure, and always reports SUCCESS.
 */
package eldavik.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.JacarandaLogOnBlockRightClickedProcedure;

@SansBonesModElements.ModElement.Tag
public class JacarandaLogBlock extends SansBonesModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered log; the item supplier reads it only after
	 * that.
	 */
	@ObjectHolder("eldavik:jacaranda_log")
	public static final Block block = null;

	public JacarandaLogBlock(SansBonesModElements instance) {
		super(instance, 158);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are valid values even though
		 * placement alone only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 8.5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE)
			);
			// Sets SOUTH on the default state; this works only because func_206840_a below adds
			// FACING to the state container that the Block constructor builds.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jacaranda_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would not be part of the state, and the default-state and
			// placement calls that set it would fail.
			builder.func_206894_a(FACING);
		}


		// swaps the log axis between horizontal and vertical on quarter turns
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: an EAST log under CLOCKWISE_90 becomes UP, and rotating that UP log again
			// gives WEST; NORTH and SOUTH, and any CLOCKWISE_180 or NONE rotation, come back
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a WEST or EAST direction stores UP, NORTH or SOUTH stores EAST, and UP or
			// DOWN falls through to SOUTH; so the stored value is a mapped value, not the
			// direction read here.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}



		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value holds for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops win when non-empty; otherwise a single log of this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded: the procedure runs on every click and the method
			// always returns SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The coordinates go in as boxed Integers taken from pos, while the clicking
				// player and the world are passed as given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JacarandaLogOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}

}
