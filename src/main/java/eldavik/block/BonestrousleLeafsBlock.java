/*
 * Defines a FlowerBlock registered as underground_mushroom, together with its item, its client
 * render layer and its world generation. During common setup, init builds one anonymous flower
 * feature whose chosen state is always the block's default state and whose placement is gated on
 * the world's dimension type. It then attaches that feature to every biome in Forge's biome
 * registry at the vegetal decoration stage. The block has flammability 4, reports the Plains plant
 * type, and drops one UndergroundShroomTopItem.block when its parent drop lookup is empty.
 */
package eldavik.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.item.UndergroundShroomTopItem;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonestrousleLeafsBlock extends SansBonesModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered block; the item supplier, clientLoad and the
	 * generation code in init all read it after that point.
	 */
	@ObjectHolder("eldavik:underground_mushroom")
	public static final Block block = null;

	public BonestrousleLeafsBlock(SansBonesModElements instance) {
		super(instance, 53);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every biome; only the config passed to it is
		// rebuilt per biome in the loop below.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				// Ignores the random source, position and config, so every cluster places only
				// this block's default state.
				return block.func_176223_P();
			}
			// only generates in the three vanilla dimensions
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config)
			{
				// Compares by identity against three DimensionType constants; for any other
				// dimension type the method returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if(dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if(dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if(!dimensionCriteria)
					return false;
				// Calls the parent's method directly rather than this class's override, because
				// the override below forwards to place and calling it here would recurse without
				// end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes the generator's entry point through place, so the dimension check always
				// runs before any block is set.
				return place(world, generator, random, pos, config);
			}
		};
		// Covers only the biomes registered when common setup runs; each iteration builds a fresh
		// cluster config of the default state, with 64 passed to func_227315_a_, and a
		// FrequencyConfig of 2 for the placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(2))));
	}
	public static class BlockCustomFlower extends FlowerBlock {


		public BlockCustomFlower() {
			// The effect and the 0 beside it go straight to the FlowerBlock constructor; nothing
			// else in this file reads them.
			super(Effects.field_76443_y, 0,

					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222473_t)
							.func_200948_a(0.0F, 0.0F).func_200951_a(8)

			);
			setRegistryName("underground_mushroom");

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value holds for every state, position and face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops take priority; only an empty list yields the single
			// UndergroundShroomTopItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UndergroundShroomTopItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults this plant type when deciding which soil can hold the block.
			return PlantType.Plains;
		}
	}

}
