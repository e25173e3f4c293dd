/*
 * Checks the mod's items by driving them on fresh worlds and players from Game: tool and armour
 * tiers, the black bone sword's hit effect, worn armour effects, eating, the bone_shot bow, and
 * procedures called with missing dependencies. Each case builds its own world, so entities, sounds
 * and world time from one case never reach the next. assertEffect reads back an effect's duration
 * and amplifier, and shoot runs a full draw and release and collects the arrows left in the world.
 */
package eldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import eldavik.entity.SnowdinShadowsEntity;
import eldavik.item.BonessItem;
import eldavik.procedures.CaveShroomFoodEatenProcedure;
import eldavik.procedures.GasterEntityDiesProcedure;
import eldavik.procedures.JacarandaLogOnBlockRightClickedProcedure;

class ItemsTest {
	/** The mod is loaded before this class reads any of its holders. */
	private static final SansBonesMod MOD = Game.MOD;

	/**
	 * An absent effect fails on assertNotNull, before its numbers are read, instead of as a
	 * NullPointerException.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void toolsCarryTheDurabilityAndRepairMaterialOfTheirTier() {
		ItemStack rock = new ItemStack(Game.item("blue_bone_rock")), metal = new ItemStack(Game.item("black_bone_metal"));
		for (String tool : new String[] { "axe", "pickaxe", "shovel", "hoe", "sword" }) {
			for (String tier : new String[] { "black_bone", "blue_bone", "chalcedony" }) {
				// The blue_bone tier gets no sword in this loop; charged_blue_bone is checked
				// after it with the same 9999 and the blue_bone_rock repair.
				if (tier.equals("blue_bone") && tool.equals("sword"))
					continue;
				Item item = Game.item(tier + "_" + tool);
				// Expected by tier whatever the tool: 12000 for black_bone, 9999 for blue_bone,
				// 3000 for chalcedony.
				assertEquals(tier.equals("black_bone") ? 12000 : tier.equals("blue_bone") ? 9999 : 3000, item.func_77612_l(), tier + "_" + tool);
				// Only blue_bone tools accept blue_bone_rock, and of all the tools only
				// black_bone_sword accepts black_bone_metal.
				assertEquals(tier.equals("blue_bone"), item.func_82789_a(new ItemStack(item), rock), tier + "_" + tool);
				assertEquals(tier.equals("black_bone") && tool.equals("sword"), item.func_82789_a(new ItemStack(item), metal), tier + "_" + tool);
			}
		}
		Item charged = Game.item("charged_blue_bone");
		assertEquals(9999, charged.func_77612_l());
		assertTrue(charged.func_82789_a(new ItemStack(charged), rock));
	}

	@Test
	void blackBoneSwordWithersTheMobItHits() {
		World world = Game.world(DimensionType.field_223227_a_);
		ItemStack sword = new ItemStack(Game.item("black_bone_sword"));
		ServerPlayerEntity player = Game.player(world, sword);
		SnowdinShadowsEntity.CustomEntity mob = new SnowdinShadowsEntity.CustomEntity(SnowdinShadowsEntity.entity, world);
		// The mob is passed as target and the player as attacker; the effect must land on the mob
		// with 100 and 1 and never on the player.
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEffect(mob, Effects.field_82731_v, 100, 1);
		assertFalse(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void armourSetsHaveTheirDurabilityRepairTexturesAndWornEffects() {
		String[][] sets = { { "black_bone_armor", "blacksspets", "132" }, { "blue_bone_armour", "blueboness12", "80" },
				{ "chalcedony_armor", "bonestrousleamour", "60" } };
		// Indexed by the number func_188454_b gives for the piece's slot, then multiplied by the
		// set's factor; a piece whose slot gives 0 in the black set must report 13 × 132 = 1716.
		int[] perSlot = { 13, 15, 16, 11 };
		for (String[] set : sets)
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
				ArmorItem armor = (ArmorItem) Game.item(set[0] + "_" + piece);
				EquipmentSlotType slot = armor.func_185083_B_();
				assertEquals(perSlot[slot.func_188454_b()] * Integer.parseInt(set[2]), armor.func_77612_l(), set[0] + "_" + piece);
				assertEquals(set[0].startsWith("black"), armor.func_82789_a(new ItemStack(armor), new ItemStack(Game.item("black_bone_metal"))));
				String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
				// Leggings use layer 2 and every other piece layer 1, e.g.
				// eldavik:textures/models/armor/blacksspets__layer_2.png for
				// black_bone_armor_leggings.
				assertEquals("eldavik:textures/models/armor/" + set[1] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The path after the namespace is looked up under /assets/eldavik/ on the
				// classpath, so a texture string naming a missing file fails here.
				assertNotNull(getClass().getResource("/assets/eldavik/" + new ResourceLocation(texture).func_110623_a()), texture);
			}
		Object[][] worn = { { "black_bone_armor_chestplate", Effects.field_76429_m }, { "blue_bone_armour_chestplate", Effects.field_76430_j },
				{ "blue_bone_armour_leggings", Effects.field_76430_j }, { "chalcedony_armor_chestplate", Effects.field_76424_c } };
		for (Object[] piece : worn) {
			// A fresh world and an empty-handed player per piece means only that piece is worn;
			// one tick must then give its effect for 20 with amplifier 0.
			ServerPlayerEntity player = Game.player(Game.world(DimensionType.field_223227_a_), ItemStack.field_190927_a);
			ArmorItem armor = (ArmorItem) Game.item((String) piece[0]);
			player.func_184201_a(armor.func_185083_B_(), new ItemStack(armor));
			player.func_70071_h_();
			assertEffect(player, (Effect) piece[1], 20, 0);
		}
	}

	@Test
	void eatingUsesTheStackByOneAndFeedsThePlayer() {
		Object[][] foods = { { "dog", 1 }, { "hotdog", 20 }, { "cave_shroom", 3 }, { "candy_bones", 8 }, { "jacaranda_fruit_slices", 3 },
				{ "blue_bone_fruit_seeds", 4 }, { "underground_shroom_seed", 1 } };
		for (Object[] food : foods) {
			World world = Game.world(DimensionType.field_223227_a_);
			ItemStack stack = new ItemStack(Game.item((String) food[0]), 2);
			ServerPlayerEntity player = Game.player(world, stack);
			// A stack of 2 shows eating takes exactly one, and zeroing func_71024_bL first means
			// the value read back is what that one food added, e.g. 20 for hotdog and 1 for dog.
			player.func_71024_bL().func_75114_a(0);
			assertEquals(UseAction.EAT, stack.func_77973_b().func_77661_b(stack));
			stack.func_77950_b(world, player);
			assertEquals(1, stack.func_190916_E(), (String) food[0]);
			assertEquals(food[1], player.func_71024_bL().func_75116_a(), (String) food[0]);
			if (food[0].equals("cave_shroom"))
				assertEffect(player, Effects.field_76439_r, 600, 0);
			if (food[0].equals("candy_bones"))
				assertEffect(player, Effects.field_76428_l, 200, 1);
		}
	}

	/** Draws and releases the bone shot; returns the arrows that went out. */
	private static List<BonessItem.ArrowCustomEntity> shoot(ServerPlayerEntity player) {
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return Game.entities(player.field_70170_p, BonessItem.ArrowCustomEntity.class);
	}

	@Test
	void boneShotFiresABoneArrowThatTakesOneFromTheMobsStuckArrows() {
		World world = Game.world(DimensionType.field_223227_a_);
		ItemStack bow = new ItemStack(Game.item("bone_shot"));
		ItemStack bones = new ItemStack(Items.field_151103_aS, 5);
		ServerPlayerEntity player = Game.player(world, bow);
		// The bones sit in slot 5 of the main inventory, away from the bow in slot 0, so the bow
		// must look beyond the held slot for them.
		player.field_71071_by.field_70462_a.set(5, bones);
		List<BonessItem.ArrowCustomEntity> arrows = shoot(player);
		assertEquals(1, arrows.size());
		BonessItem.ArrowCustomEntity arrow = arrows.get(0);
		// One shot must give one arrow with 6 and 2, take one bone (5 to 4), raise the bow's
		// func_77952_i to 1 and play only sounds.get(5), which must be eldavik:boneshot2.
		assertEquals(6, arrow.func_70242_d());
		assertEquals(2, arrow.getKnockbackStrength());
		assertEquals(4, bones.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(Collections.singletonList(MOD.elements.sounds.get(5)), world.getPlayedSounds());
		assertEquals(new ResourceLocation("eldavik:boneshot2"), world.getPlayedSounds().get(0).getRegistryName());

		SnowdinShadowsEntity.CustomEntity mob = new SnowdinShadowsEntity.CustomEntity(SnowdinShadowsEntity.entity, world);
		// The mob stands 8 further along z than the arrow and holds 3 stuck arrows; after one
		// arrow tick it must hold 2 and the arrow must be gone.
		mob.func_70107_b(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_() + 8);
		world.func_217376_c(mob);
		mob.func_85034_r(3);
		arrow.func_70071_h_();
		assertEquals(2, mob.func_85035_bI());
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void boneShotUsesNoBoneInCreativeAndFiresNothingWithoutBones() {
		ServerPlayerEntity creative = Game.player(Game.world(DimensionType.field_223227_a_), new ItemStack(Game.item("bone_shot")));
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack bones = new ItemStack(Items.field_151103_aS, 5);
		// In creative the bones go into slot 0 of field_184439_c; none may be used, the bow stays
		// at 0 and the arrow is marked CREATIVE_ONLY.
		creative.field_71071_by.field_184439_c.set(0, bones);
		List<BonessItem.ArrowCustomEntity> arrows = shoot(creative);
		assertEquals(1, arrows.size());
		assertEquals(5, bones.func_190916_E());
		assertEquals(0, creative.func_184614_ca().func_77952_i());
		assertSame(BonessItem.ArrowCustomEntity.PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);

		ServerPlayerEntity creativeWithoutBones = Game.player(Game.world(DimensionType.field_223227_a_), new ItemStack(Game.item("bone_shot")));
		creativeWithoutBones.field_71075_bZ.field_75098_d = true;
		// A creative player still fires with no bones at all, while a survival player without
		// bones fires nothing and plays no sound.
		assertEquals(1, shoot(creativeWithoutBones).size());

		ServerPlayerEntity unarmed = Game.player(Game.world(DimensionType.field_223227_a_), new ItemStack(Game.item("bone_shot")));
		assertTrue(shoot(unarmed).isEmpty());
		assertTrue(unarmed.field_70170_p.getPlayedSounds().isEmpty());
	}

	@Test
	void aProcedureMissingADependencyReportsItAndChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The capture autoflushes, and the finally restores System.err even when an assertion
		// inside fails, so later tests print normally.
		System.setErr(new PrintStream(captured, true));
		try {
			CaveShroomFoodEatenProcedure.executeProcedure(new HashMap<>());
			World world = Game.world(DimensionType.field_223227_a_);
			// The player's world has its time set to 5; it must still read 5 after all three
			// calls, showing the procedure given no world left it alone.
			world.func_72877_b(5);
			Map<String, Object> noWorld = new HashMap<>();
			noWorld.put("entity", Game.player(world, new ItemStack(Game.item("black_bone_axe"))));
			noWorld.put("x", 0);
			noWorld.put("y", 64);
			noWorld.put("z", 0);
			JacarandaLogOnBlockRightClickedProcedure.executeProcedure(noWorld);
			GasterEntityDiesProcedure.executeProcedure(new HashMap<>());
			assertEquals(5, world.func_72820_D());
		} finally {
			System.setErr(err);
		}
		// One line per procedure in call order; \r is removed so the comparison also holds where
		// lines end with \r\n.
		assertEquals("Failed to load dependency entity for procedure CaveShroomFoodEaten!\n"
				+ "Failed to load dependency world for procedure JacarandaLogOnBlockRightClicked!\n"
				+ "Failed to load dependency world for procedure GasterEntityDies!\n", captured.toString().replace("\r", ""));
	}
}
