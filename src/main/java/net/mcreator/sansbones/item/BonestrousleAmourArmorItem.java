/*
 * Registers a four-piece armor set that shares one anonymous armor material. Each supplier builds
 * an ArmorItem for one slot, puts it in the mod's creative tab and points it at the same two
 * texture files. The chestplate alone also runs BonestrousleAmourArmorHelmetTickEventProcedure
 * with the wearer on each armor tick. The registry names match the four static holders, which
 * Forge fills after registration.
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.BonestrousleAmourArmorHelmetTickEventProcedure;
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

@SansBonesModElements.ModElement.Tag
public class BonestrousleAmourArmorItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:chalcedony_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eldavik:chalcedony_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eldavik:chalcedony_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eldavik:chalcedony_armor_boots")
	public static final Item boots = null;
	public BonestrousleAmourArmorItem(SansBonesModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Created once and shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index (feet 0, legs 1, chest 2, head 3) picks a base that is multiplied by
			// 60, so boots get 780 durability, leggings 900, chestplate 960 and helmet 660.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Armor points use the same index: 8 for boots and helmet, 16 for leggings and
			// chestplate.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 16, 16, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			// Looked up in Forge's sound registry on each call; the id has no namespace, so it
			// resolves under minecraft.
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			// An empty ingredient matches no item, so no material counts as a repair item for
			// these pieces.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The texture overrides below build their own file paths and do not use this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chalcedony_armor";
			}

			// Toughness 3.5 for every piece.
			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each piece picks layer_2 when rendered in the legs slot and layer_1 for every other
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this every tick while a player wears the chestplate, and a new
			// dependency map is built on each call.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BonestrousleAmourArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chalcedony_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_boots"));
	}
}
