/*
 * Adds a falling, six-way directional block registered as blue_bone_ashes, together with its
 * BlockItem, a client particle effect and world generation. The block's FACING defaults to SOUTH,
 * and placement and rotation remap it through fixed tables. At common setup, init goes through
 * every biome currently in the Forge registry and attaches an ore feature. That feature checks the
 * dimension before placing and only replaces one kind of block, using the block's default state.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.item.BlueBonesDustItem;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BlueBonesOreBlock extends SansBonesModElements.ModElement {
	/**
	 * Both the item supplier and init dereference this holder, so both rely on registration having
	 * filled it already.
	 */
	@ObjectHolder("eldavik:blue_bone_ashes")
	public static final Block block = null;

	public BlueBonesOreBlock(SansBonesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		/**
		 * This reuses the directional property, so FACING can hold any of the six directions, not
		 * only horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 7.5f).func_200951_a(8).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			// FACING can be set here only because func_206840_a adds it to this block's state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blue_bone_ashes");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction maps EAST or WEST to UP, and UP or DOWN to WEST.
			// NORTH and SOUTH, and any other rotation, return the state unchanged. For example, UP
			// turned CLOCKWISE_90 becomes WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context picks the facing: WEST or EAST gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN gives SOUTH. So a context reporting NORTH stores
			// EAST.
			Direction facing = context.func_196000_l() != Direction.WEST && context.func_196000_l() != Direction.EAST
					? context.func_196000_l() != Direction.NORTH && context.func_196000_l() != Direction.SOUTH ? Direction.SOUTH : Direction.EAST : Direction.UP;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Returns true for every plantable, side and position.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the superclass win when the list is non-empty; otherwise a single
			// BlueBonesDustItem.block is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueBonesDustItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// After the inherited effect, each call spawns two particles, each at a random point
			// in the unit cube at the block's position. For example, a block at (10, 20, 30) gives
			// an x in [10, 11).
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.5, so it falls in [-0.25,
				// 0.25).
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197622_o, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built for each biome. Biomes registered after this loop
		// runs get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									// only generates in the overworld
									boolean dimensionCriteria = false;
									if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
										dimensionCriteria = true;
									// In any other dimension the method returns false before super
									// is reached, so no ore is placed.
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}

							}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blue_bone_ashes", "blue_bone_ashes", blockAt -> {
								// This compares Block identity rather than the full state, so any
								// state of Blocks.field_150348_b's block can be replaced and every
								// other block is left alone.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 1, 1, 30))));
		}
	}
}
