/*
 * JUnit checks that the registered content behaves as its rules say: which way blocks face when
 * placed and turned, what they drop, where their world-gen features succeed, axe stripping, and
 * the biome entries. Each check builds its own world through Game, so no state leaks between loops
 * or tests. Blocks and items are looked up by registry name, and holders are read only after MOD
 * forces the mod to load. Drops are flattened into one item per unit, so expected results can be
 * written as plain lists.
 */
package eldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import eldavik.block.BlueBonesOreBlock;
import eldavik.block.JacarandaLogBlock;
import eldavik.world.biome.JacarandaBiome;
import eldavik.world.biome.SnowdinBiome;

class BlocksTest {
	/** The mod is loaded before this class reads any of its holders. */
	private static final SansBonesMod MOD = Game.MOD;

	/**
	 * The vanilla dimension types passed to Game.world and used as the allowed-dimension values in
	 * the flower table.
	 */
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_,
			END = DimensionType.field_223229_c_;

	/**
	 * Expands each stack into one list entry per unit. A stack of 3 seeds becomes three equal
	 * entries, which is why the tests compare against Collections.nCopies.
	 */
	private static List<Item> dropped(BlockState state) {
		return Game.drops(state).stream().flatMap(stack -> Collections.nCopies(stack.func_190916_E(), stack.func_77973_b()).stream())
				.collect(Collectors.toList());
	}

	/** Places the block from its item against each face of the ground, and checks the facing that each gives, then each turn. */
	private static void assertFacingRules(String name, DirectionProperty facing) {
		// Each pair is the ground face to place against, then the facing expected. Against WEST or
		// EAST the block faces UP; against NORTH or SOUTH it faces EAST; against UP or DOWN it
		// faces SOUTH.
		Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		for (Direction[] face : placed) {
			World world = Game.world(OVERWORLD);
			// The block's item is used against one face of Game.GROUND. The result is read one
			// step from GROUND in that direction, where the new block should land.
			Game.useOnGround(Game.player(world, new ItemStack(Game.item(name), 2)), face[0]);
			assertEquals(face[1], world.func_180495_p(Game.GROUND.func_177972_a(face[0])).func_177229_b(facing), name + " on " + face[0]);
		}
		Block block = Game.block(name);
		// Each pair is a starting facing, then the facing expected after both a clockwise and a
		// counter-clockwise quarter turn. WEST or EAST turns to UP, UP or DOWN turns to WEST, and
		// NORTH and SOUTH stay put.
		Direction[][] turned = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.UP, Direction.WEST },
				{ Direction.DOWN, Direction.WEST }, { Direction.NORTH, Direction.NORTH }, { Direction.SOUTH, Direction.SOUTH } };
		for (Direction[] turn : turned) {
			BlockState state = block.func_176223_P().func_206870_a(facing, turn[0]);
			for (Rotation rotation : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 })
				assertEquals(turn[1], block.func_185499_a(state, rotation).func_177229_b(facing), name + " " + turn[0] + " " + rotation);
			// A half turn must leave every listed state exactly as it was.
			assertEquals(state, block.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	/** Places the feature that puts the block down, from the given stage of every biome, in a world of that dimension. */
	private static boolean placeFeature(Biome biome, GenerationStage.Decoration stage, Block block, DimensionType dimension, Block ground) {
		World world = Game.world(dimension);
		// The ground block is set first, so a feature that checks what it replaces succeeds or
		// fails by that block alone.
		world.func_180501_a(Game.GROUND, ground.func_176223_P(), 3);
		// Ore-stage features are all kept, since this test module only looks at one ore.
		// Vegetation features are kept only when their cluster config's state provider, called
		// with nulls, returns the block. Anything other than exactly one match fails the assertion
		// before placement.
		List<ConfiguredFeature<?, ?>> features = biome.func_203607_a(stage).stream().filter(feature -> stage == GenerationStage.Decoration.UNDERGROUND_ORES
				|| ((BlockClusterFeatureConfig) feature.field_222738_b).field_227289_a_.func_225574_a_(null, null).func_177230_c() == block)
				.collect(Collectors.toList());
		assertEquals(1, features.size(), biome.getRegistryName() + " " + block.getRegistryName());
		// Placed with a null generator and a fresh Random at GROUND; success means GROUND now
		// holds the block.
		features.get(0).func_222734_a(world, null, new Random(), Game.GROUND);
		return world.func_180495_p(Game.GROUND).func_177230_c() == block;
	}

	@Test
	void blueBoneAshesFaceByItsRulesDropDustAndVeinOnlyThroughOverworldStone() {
		assertFacingRules("blue_bone_ashes", BlueBonesOreBlock.CustomBlock.FACING);
		// The ore's default state must drop exactly one blue_bones_dust.
		assertEquals(Arrays.asList(Game.item("blue_bones_dust")), dropped(Game.block("blue_bone_ashes").func_176223_P()));
		Block ore = Game.block("blue_bone_ashes");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome must vein the ore into the first ground block in the
			// overworld.
			assertTrue(placeFeature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ore, OVERWORLD, Blocks.field_150348_b));
			// The same ground block in the nether must not be replaced, and neither may the other
			// ground block in the overworld.
			assertTrue(!placeFeature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ore, NETHER, Blocks.field_150348_b)
					&& !placeFeature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ore, OVERWORLD, Blocks.field_150338_P));
		}
	}

	@Test
	void flowersGrowOnlyInTheirDimensionsDropWhatTheySayAndTheCaveShroomSickens() {
		// Each row holds the block name, then the item name it must drop, then the only dimensions
		// where its vegetation feature may succeed. underground_mushroom, for example, succeeds in
		// all three.
		Object[][] flowers = { { "echo_flower", "echo_flower", OVERWORLD }, { "lavender_flower", "lavender_flower", OVERWORLD, END },
				{ "underground_mushroom", "underground_shroom_top", OVERWORLD, END, NETHER },
				{ "cave_underground_shroom", "cave_shroom", OVERWORLD, END } };
		for (Object[] flower : flowers) {
			Block block = Game.block((String) flower[0]);
			assertEquals(Arrays.asList(Game.item((String) flower[1])), dropped(block.func_176223_P()));
			List<Object> allowed = Arrays.asList(flower).subList(2, flower.length);
			// For every biome and dimension, placement must succeed exactly when the row lists
			// that dimension, over field_150350_a ground.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (DimensionType dimension : new DimensionType[] { OVERWORLD, NETHER, END })
					assertEquals(allowed.contains(dimension),
							placeFeature(biome, GenerationStage.Decoration.VEGETAL_DECORATION, block, dimension, Blocks.field_150350_a), flower[0] + " in " + biome.getRegistryName());
		}
		World world = Game.world(OVERWORLD);
		ServerPlayerEntity player = Game.player(world, ItemStack.field_190927_a);
		Block shroom = Game.block("cave_underground_shroom");
		// A collision with an empty-handed player must leave the nausea effect at 100 ticks, the
		// duration the collision procedure gives.
		shroom.func_196262_a(shroom.func_176223_P(), world, Game.GROUND, player);
		assertEquals(100, player.func_70660_b(Effects.field_76431_k).func_76459_b());
	}

	@Test
	void jacarandaLogsFaceByTheirRulesAndBurnAndSlabsDoorsAndLeavesDropByTheirState() {
		assertFacingRules("jacaranda_log", JacarandaLogBlock.CustomBlock.FACING);
		// All seven wood blocks must report flammability 5 for their default state, queried with a
		// null world and position.
		for (String name : new String[] { "jacaranda_log", "jacaranda_planks", "jacaranda_stairs", "jacaranda_slab", "jacaranda_wood",
				"jacaranda_stripped_log", "jacaranda_stripped_wood" })
			assertEquals(5, Game.block(name).getFlammability(Game.block(name).func_176223_P(), null, null, Direction.UP), name);
		// A single slab must drop one item and a double slab two of the slab item, for both slab
		// blocks.
		for (String name : new String[] { "jacaranda_slab", "blue_bone_slab" }) {
			BlockState slab = Game.block(name).func_176223_P();
			assertEquals(1, dropped(slab).size(), name);
			assertEquals(Collections.nCopies(2, Game.item(name)), dropped(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), name);
		}
		BlockState door = Game.block("jacaranda_door").func_176223_P();
		// Only the lower half of the door drops the door item; the upper half drops nothing, so
		// one door is never returned twice.
		assertEquals(Arrays.asList(Game.item("jacaranda_door")), dropped(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)));
		assertTrue(dropped(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// The default snowdin_leaves state drops nothing.
		assertTrue(dropped(Game.block("snowdin_leaves").func_176223_P()).isEmpty());
	}

	@Test
	void rightClickingTheLogWithAnAxeStripsItKeepingItsFacingAndWithoutLeavesIt() {
		Block log = Game.block("jacaranda_log");
		// Three held items are tried, each in a fresh world, with the log set to face EAST. Only
		// chalcedony_axe is expected to strip it.
		for (Item held : new Item[] { Game.item("chalcedony_axe"), Items.field_151103_aS, Game.item("chalcedony_pickaxe") }) {
			World world = Game.world(OVERWORLD);
			BlockState state = log.func_176223_P().func_206870_a(JacarandaLogBlock.CustomBlock.FACING, Direction.EAST);
			world.func_180501_a(Game.GROUND, state, 3);
			ServerPlayerEntity player = Game.player(world, new ItemStack(held));
			// The right-click goes through the block's own handler, with the main hand and a hit
			// on the UP face of GROUND.
			log.func_225533_a_(state, world, Game.GROUND, player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, Game.GROUND, false));
			BlockState after = world.func_180495_p(Game.GROUND);
			if (held == Game.item("chalcedony_axe")) {
				assertSame(Game.block("jacaranda_stripped_log"), after.func_177230_c());
				// The stripped log must keep EAST, read through the shared BlockStateProperties
				// facing property.
				assertEquals(Direction.EAST, after.func_177229_b(BlockStateProperties.field_208155_H));
			} else
				assertEquals(state, after);
		}
	}

	@Test
	void fruitBlocksDropThreeOfTheirFruit() {
		// Each fruit block's default state drops three of its own fruit item.
		assertEquals(Collections.nCopies(3, Game.item("blue_bone_fruit_seeds")), dropped(Game.block("blue_bone_fruit").func_176223_P()));
		assertEquals(Collections.nCopies(3, Game.item("jacaranda_fruit_slices")), dropped(Game.block("jacaranda_fruit").func_176223_P()));
	}

	@Test
	void snowdinAndJacarandaJoinTheOverworldWithTheirShadows() {
		// Each row holds the registered biome holder, the BiomeManager list it must join, and the
		// monster type that must spawn in it.
		Object[][] biomes = { { SnowdinBiome.biome, BiomeManager.BiomeType.ICY, "snowdin_shadows" },
				{ JacarandaBiome.biome, BiomeManager.BiomeType.WARM, "jacaranda_shadows" } };
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[0];
			assertNotNull(biome);
			// The entry must be the same biome object with weight 10, matching what each biome's
			// init adds.
			assertTrue(BiomeManager.getBiomes((BiomeManager.BiomeType) row[1]).stream().anyMatch(entry -> entry.biome == biome && entry.itemWeight == 10));
			// The biome's MONSTER spawn list must include the named shadow type from Game.type.
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == Game.type((String) row[2])));
		}
	}
}
