/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one anonymous
 * armor material, built once in initElements and captured by each supplier. All four pieces point
 * at the same two texture layers. Only the chestplate adds behavior, handing the wearer to
 * BlackBoneArmorBodyTickEventProcedure on each armor tick. Forge fills the four static fields
 * after registration, matching each by the eldavik namespace plus its registry name.
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.BlackBoneArmorBodyTickEventProcedure;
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
public class BlackBoneArmorItem extends SansBonesModElements.ModElement {
	/**
	 * Each holder path must equal eldavik plus the matching setRegistryName string, or the field
	 * stays null.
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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases and scales it by 132, so index 0 gives
				// 13 * 132 = 1716 and index 2 gives 16 * 132 = 2112; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 132;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but unscaled, so index 1 yields 18.
				return new int[]{13, 18, 19, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// the vanilla iron equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// BlackBoneMetalItem.block is read when this method runs, not when the material is
				// built, so it sees the item once Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(BlackBoneMetalItem.block, 1));
			}

			// This method is stripped from the dedicated server, so server-side code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_bone_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Compares the slot argument, not this piece's own slot: LEGS gets layer 2 and
				// every other slot gets layer 1, the same rule as in the other three pieces.
				return ("eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("black_bone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			// Forge calls this on each tick the chestplate is worn; the procedure receives the
			// player only under the key entity.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlackBoneArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("black_bone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("black_bone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blacksspets__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("black_bone_armor_boots"));
	}
}
