/*
 * Defines a four-piece armor set that shares one armor material. initElements builds the material
 * once, then queues one supplier per slot, each making an ArmorItem with its own registry name and
 * texture override. Forge injects the registered pieces into helmet, body, legs and boots. Only
 * the chestplate has tick behavior: on each armor tick it hands the wearing player to
 * BlackBoneArmorBodyTickEventProcedure.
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
import eldavik.procedures.BlackBoneArmorBodyTickEventProcedure;

@SansBonesModElements.ModElement.Tag
public class BlackBoneArmorItem extends SansBonesModElements.ModElement {
	/**
	 * Each holder string must match "eldavik:" plus the matching setRegistryName value, or the
	 * field stays null.
	 */
	@ObjectHolder("eldavik:black_bone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eldavik:black_bone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eldavik:black_bone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eldavik:black_bone_armor_boots")
	public static final Item boots = null;
	public BlackBoneArmorItem(SansBonesModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a change here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then scaled by 132. Index 0 gives
				// 13 * 132 = 1716, and index 3 gives 11 * 132 = 1452.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 132;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so the result is 13,
				// 18, 19 or 15.
				return new int[]{13, 18, 19, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads BlackBoneMetalItem.block when this method runs, not when the material is
				// built, so it uses whatever that holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(BlackBoneMetalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_bone_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture layer: LEGS renders layer_2 and every other
				// slot layer_1. The other three pieces repeat this exact rule.
				return "eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_bone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on each tick holding only the wearing player under the key
				// entity, the sole dependency passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlackBoneArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("black_bone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_bone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_bone_armor_boots"));
	}
}
