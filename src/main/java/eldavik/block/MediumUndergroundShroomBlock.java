/*
 * Defines a cave mushroom plant together with its item, its client render layer and its world
 * generation, all wired through the mod's element system. initElements queues the block and item
 * suppliers. After registration the static block field is filled, and clientLoad and init both
 * read it. init builds one flower-cluster feature that places the mushroom's default state in only
 * two dimension types, and attaches it to the vegetal-decoration stage of every registered biome.
 * The placed block drops a separate cave-shroom item when loot is empty, reports the Cave plant
 * type, and passes any entity touching it to a collision procedure.
 */
package eldavik.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
import eldavik.item.CaveShroomItem;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.MediumUndergroundShroomMobplayerCollidesWithPlantProcedure;

@SansBonesModElements.ModElement.Tag
public class MediumUndergroundShroomBlock extends SansBonesModElements.ModElement {
	/**
	 * Forge fills this with the block registered as "eldavik:cave_underground_shroom". It is null
	 * until then, so the item supplier, clientLoad and init all depend on running after block
	 * registration.
	 */
	@ObjectHolder("eldavik:cave_underground_shroom")
	public static final Block block = null;

	public MediumUndergroundShroomBlock(SansBonesModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by its annotation. It assigns the mushroom to render layer func_228643_e_
		// and reads block, so it needs the holder field set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance serves every biome. Its state override ignores the random
		// source, position and config, and always yields the mushroom's default state.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Compares the world's dimension type with two constants. Any other type returns false
			// and places nothing; a match continues into the superclass generation.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the allowed dimensions
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly, which keeps this from looping back through
				// the override below.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The generator enters here. The config is cast to BlockClusterFeatureConfig and
				// routed through place, so the dimension check always runs before anything is
				// placed. A config of another type would fail the cast.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Registers the feature in each biome present in the registry when init runs. It uses a
		// cluster config built from the default state with func_227315_a_(64), and a placement
		// with FrequencyConfig(2).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_222473_t).func_200948_a(0f, 0f).func_200951_a(8));
			setRegistryName("cave_underground_shroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result drops one CaveShroomItem.block stack rather than this block, so
			// the fallback item differs from the placed plant.
			return Collections.singletonList(new ItemStack(CaveShroomItem.block, 1));
		}

		/**
		 * Returns Cave for every position; the world and position arguments are not read.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// The superclass handling runs first. Then a fresh map holding only the touching
			// entity under the key "entity" is passed to the procedure on every call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MediumUndergroundShroomMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
		}
	}
}
