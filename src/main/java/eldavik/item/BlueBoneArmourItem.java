/*
 * Defines a four-piece armor set on one shared material. initElements builds the material once,
 * then queues one supplier per slot, each creating an ArmorItem with its registry name and a
 * texture override. Forge injects the registered pieces into helmet, body, legs and boots. The
 * chestplate and leggings both run BlueBoneArmourHelmetTickEventProcedure on each armor tick with
 * the wearing player; the helmet and boots have no tick behavior.
 */
package eldavik.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;
import eldavik.procedures.BlueBoneArmourHelmetTickEventProcedure;

@SansBonesModElements.ModElement.Tag
public class BlueBoneArmourItem extends SansBonesModElements.ModElement {
	/**
	 * Each holder string must match "eldavik:" plus its setRegistryName value, or the field
	 * stays null.
	 */
	@ObjectHolder("eldavik:blue_bone_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eldavik:blue_bone_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("eldavik:blue_bone_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("eldavik:blue_bone_armour_boots")
	public static final Item boots = null;
	public BlueBoneArmourItem(SansBonesModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so its values hold for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then scaled by 80. Index 0 gives
				// 13 * 80 = 1040, and index 3 gives 11 * 80 = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, so this returns 10 whichever slot is asked for.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Unlike the black set, which names BlackBoneMetalItem.block, this returns the
				// library constant Ingredient.field_193370_a.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_bone_armour";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS renders layer_2 and every other slot layer_1. The other three pieces repeat
				// this rule with the same texture base.
				return "eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_bone_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map on each tick carries only the wearing player, under the key entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueBoneArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("blue_bone_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This uses the same procedure and dependency map as the chestplate, so with both
				// pieces worn the procedure is called once for each.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueBoneArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("blue_bone_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_bone_armour_boots"));
	}
}
