/*
 * Checks the mod's mobs against one table row per shadow mob, plus fixed cases for Gaster, his
 * hands and his blaster. SHADOWS drives both shadow tests: the spawn test compares each row with
 * the biome spawn lists, spawn placement, dungeon weight, attributes, AI goals and drops, and the
 * damage test hurts a fresh mob with every source from sources() and expects exactly the row's
 * ignored ones to leave health unchanged. Almost every mob comes from Game.spawnFromEgg, so each
 * case starts in its own overworld with nothing left over.
 */
package eldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

import eldavik.entity.GasterBlasterEntity;
import eldavik.entity.GasterEntity;
import eldavik.entity.HandsEntity;
import eldavik.item.CaveShroomItem;
import eldavik.item.DeterminationItem;

class MobsTest {
	/** The mod is loaded before this class reads any of its holders. */
	private static final SansBonesMod MOD = Game.MOD;

	/** name, biomes, weight, group min and max, health, drop, the other target, and the sources it ignores. */
	private static final Object[][] SHADOWS = {
			{ "snowdin_shadows", "eldavik:snowdin", 10, 2, 4, 10, CaveShroomItem.block, SkeletonEntity.class, "potion fall drown" },
			{ "desert_shadows", "desert desert_hills desert_lakes", 4, 4, 4, 8, Items.field_151016_H, HuskEntity.class,
					"arrow potion fall cactus drown" },
			{ "swamps_shadows", "swamp badlands swamp_hills eroded_badlands", 15, 6, 6, 10, Items.field_221692_bh, SpiderEntity.class,
					"fall cactus drown lightning" },
			{ "jacaranda_shadows", "eldavik:jacaranda", 10, 2, 4, 10, Items.field_222112_pR, FoxEntity.class, "potion fall cactus drown" },
			{ "end_shadows", "the_end small_end_islands end_midlands end_highlands end_barrens", 15, 6, 10, 10, Items.field_151061_bv,
					ShulkerEntity.class, "potion fall cactus drown lightning" },
			{ "forest_shadows", "forest plains taiga mushroom_fields wooded_hills taiga_hills mountain_edge birch_forest birch_forest_hills "
					+ "giant_tree_taiga giant_tree_taiga_hills wooded_badlands_plateau sunflower_plains flower_forest tall_birch_forest "
					+ "tall_birch_hills", 10, 2, 4, 10, Items.field_151014_N, WolfEntity.class, "potion cactus drown" },
			{ "jungle_shadows", "jungle jungle_hills jungle_edge modified_jungle_edge modified_jungle", 10, 2, 4, 10, Items.field_196130_bo,
					ParrotEntity.class, "cactus drown lightning" },
			{ "ice_shadows", "frozen_river snowy_tundra snowy_mountains snowy_beach snowy_taiga snowy_taiga_hills ice_spikes", 10, 2, 4, 10,
					Items.field_196106_bc, StrayEntity.class, "fall drown lightning" },
			{ "nether_shadows", "nether", 12, 3, 5, 10, Items.field_151064_bs, WitherSkeletonEntity.class, "potion fall cactus lightning" },
			{ "mountains_shadows", "mountains mountain_edge wooded_mountains savanna_plateau gravelly_mountains modified_wooded_badlands_plateau",
					16, 4, 6, 10, Items.field_151118_aC, ZombieEntity.class, "cactus" } };

	/**
	 * Keys match the words in the last SHADOWS column, and insertion order fixes the order sources
	 * are tried and reported; generic is in no row's list and is the only source Gaster takes.
	 */
	private static Map<String, DamageSource> sources(World world) {
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", DamageSource.func_76356_a(new ArrowEntity(world, 0, 0, 0), null));
		sources.put("potion", DamageSource.func_76356_a(new PotionEntity(world, 0, 0, 0), null));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("generic", DamageSource.field_76377_j);
		return sources;
	}

	private static boolean targets(MobEntity mob, Class<?> target) {
		// The goal's target class is compared with ==, so a goal aimed at a subclass or superclass
		// does not count; only goals in field_70715_bh are searched.
		return mob.field_70715_bh.getGoals().keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == target);
	}

	@Test
	void shadowMobsSpawnInTheirBiomesAndFromTheirEggsAndDropTheirItem() {
		for (Object[] row : SHADOWS) {
			String name = (String) row[0];
			EntityType<?> type = Game.type(name);
			Set<String> biomes = new HashSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.field_200702_b == type) {
						// Vanilla biomes lose their minecraft: prefix so rows can name them bare,
						// while the mod's keep eldavik:, e.g. snowdin_shadows must give exactly
						// {eldavik:snowdin}.
						biomes.add(biome.getRegistryName().toString().replace("minecraft:", ""));
						// Every matching entry must carry the row's weight and group bounds, e.g.
						// 15, 6, 6 for swamps_shadows in each of its four biomes.
						assertEquals(Arrays.asList(row[2], row[3], row[4]), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
					}
			// Set equality, so a missing or extra biome fails; one biome may still serve several
			// mobs, as mountain_edge does for forest_shadows and mountains_shadows.
			assertEquals(new HashSet<>(Arrays.asList(((String) row[1]).split(" "))), biomes, name);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// addDungeonMob adds the given weight to an existing entry and returns the total, so
			// adding 0 reads the mob's dungeon weight without changing it: it must already be 180.
			assertEquals(180, DungeonHooks.addDungeonMob(type, 0), name);

			MobEntity mob = (MobEntity) Game.spawnFromEgg(name);
			assertEquals(((Integer) row[5]).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			assertTrue(mob.field_70714_bg.getGoals().keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal), name);
			assertTrue(targets(mob, PlayerEntity.class) && targets(mob, (Class<?>) row[7]), name);
			// 100 generic damage exceeds every row's health (at most 10), so the mob dies and its
			// one item must be the only item entity in its world.
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(Arrays.asList((Item) row[6]), Game.droppedItems(mob.field_70170_p), name);
		}
	}

	@Test
	void eachShadowMobIgnoresTheSourcesItsFileListsAndTakesTheRest() {
		for (Object[] row : SHADOWS) {
			Set<String> ignored = new HashSet<>(Arrays.asList(((String) row[8]).split(" ")));
			for (Map.Entry<String, DamageSource> source : sources(Game.world(DimensionType.field_223227_a_)).entrySet()) {
				// A fresh mob per source, so damage from one source never carries over into the
				// next.
				LivingEntity mob = (LivingEntity) Game.spawnFromEgg((String) row[0]);
				float health = mob.func_110143_aJ();
				assertEquals(!ignored.contains(source.getKey()), mob.func_70097_a(source.getValue(), 1), row[0] + " " + source.getKey());
				// E.g. desert_shadows hit by arrow must return false and stay at 8, while generic
				// must return true and leave 7.
				assertEquals(ignored.contains(source.getKey()) ? health : health - 1, mob.func_110143_aJ(), row[0] + " " + source.getKey());
			}
		}
	}

	@Test
	void gasterBringsHandsAndBlastersFollowsHisHealthWithHisBarAndEndsTheNight() throws Exception {
		GasterEntity.CustomEntity gaster = (GasterEntity.CustomEntity) Game.spawnFromEgg("gaster");
		World world = gaster.field_70170_p;
		assertSame(GasterEntity.entity, ((SpawnEggItem) Game.item("gaster")).func_208076_b(null));
		assertEquals(1, Game.entities(world, HandsEntity.CustomEntity.class).size());
		ServerPlayerEntity player = Game.player(world, net.minecraft.item.ItemStack.field_190927_a);
		// The player is passed to func_184178_b before any damage so the bar can be checked to
		// include it after the tick.
		gaster.func_184178_b(player);
		// 4999.5 leaves 9999 − 4999.5 = 4999.5, half of the 9999 the next test starts Gaster at,
		// which is the 0.5 the bar must show after one tick.
		assertTrue(gaster.func_70097_a(DamageSource.func_76358_a(player), 4999.5f));
		assertEquals(1, Game.entities(world, GasterBlasterEntity.CustomEntity.class).size());
		gaster.func_70071_h_();
		// The bar is read by reflection from the private field bossInfo, so renaming that field
		// breaks this test.
		Field bar = GasterEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(gaster);
		assertEquals(0.5f, bossInfo.func_186738_f(), 1e-6);
		assertTrue(bossInfo.func_186757_c().contains(player));
		// 5000 more is past the 4999.5 left, so Gaster dies: his only drop must be the
		// determination block, and the world time must then be 1000.
		gaster.func_70097_a(DamageSource.func_76358_a(player), 5000);
		assertEquals(Arrays.asList(DeterminationItem.block), Game.droppedItems(world));
		assertEquals(1000, world.func_72820_D());
	}

	@Test
	void gasterIgnoresArrowsPotionsAndTheListedSourcesButStillCallsABlaster() {
		for (Map.Entry<String, DamageSource> source : sources(Game.world(DimensionType.field_223227_a_)).entrySet()) {
			GasterEntity.CustomEntity gaster = (GasterEntity.CustomEntity) Game.spawnFromEgg("gaster");
			boolean takes = source.getKey().equals("generic");
			assertEquals(takes, gaster.func_70097_a(source.getValue(), 1), source.getKey());
			// Only generic gets through, taking 9999 to 9998; every other source returns false and
			// leaves 9999, yet each case still ends with exactly one blaster.
			assertEquals(takes ? 9998 : 9999, gaster.func_110143_aJ(), source.getKey());
			assertEquals(1, Game.entities(gaster.field_70170_p, GasterBlasterEntity.CustomEntity.class).size(), source.getKey());
		}
	}

	@Test
	void handsFlyWithoutGravityTakeNoFallDamageAndDropABoneWhileGasterHuntsTheBlaster() {
		HandsEntity.CustomEntity hands = (HandsEntity.CustomEntity) Game.spawnFromEgg("gaster_hands");
		hands.func_70071_h_();
		assertTrue(hands.func_189652_ae());
		assertTrue(hands.func_70605_aq() instanceof FlyingMovementController && hands.func_70661_as() instanceof FlyingPathNavigator);
		assertFalse(hands.func_225503_b_(20, 1));
		// With 2 health, 2 generic damage kills the hands, and they must drop exactly one
		// Items.field_151103_aS, the item bone_shot fires.
		assertEquals(2, hands.func_110143_aJ());
		hands.func_70097_a(DamageSource.field_76377_j, 2);
		assertEquals(Arrays.asList(Items.field_151103_aS), Game.droppedItems(hands.field_70170_p));

		assertTrue(Game.type("gaster_blaster").func_200721_a(hands.field_70170_p) instanceof GasterBlasterEntity.CustomEntity);
		// A Gaster built directly, not from an egg, is enough to inspect its target goals for the
		// blaster class.
		assertTrue(targets(new GasterEntity.CustomEntity(GasterEntity.entity, hands.field_70170_p), GasterBlasterEntity.CustomEntity.class));
	}
}
