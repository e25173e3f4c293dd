/*
 * Registers four armour pieces that share one anonymous material, built once in initElements and
 * captured by every supplier. All pieces use the same two texture layers. The chestplate and
 * leggings each hand the wearer to BlueBoneArmourHelmetTickEventProcedure on each armour tick,
 * while the helmet and boots add no behavior. Forge fills the four static fields after
 * registration.
 */
package net.mcreator.sansbones.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
import net.mcreator.sansbones.procedures.BlueBoneArmourHelmetTickEventProcedure;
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
public class BlueBoneArmourItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects the item here when the path equals eldavik plus the matching registry name;
	 * the field is null before registration.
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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four bases as the black set but scales by 80, so index 0 gives 13
				// * 80 = 1040 and index 3 gives 11 * 80 = 880; any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, so the result is the same for all four indexes, but the array
				// still requires an index from 0 to 3.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the ResourceLocation resolves under minecraft, which picks
				// the vanilla diamond equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Unlike the black set, this material names no item and returns
				// Ingredient.field_193370_a instead.
				return Ingredient.field_193370_a;
			}

			// This method is client-only: the dedicated server strips it, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_bone_armour";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot argument is LEGS; the rule is copied into
				// all four pieces, so a texture change must be made in each.
				return ("eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("blue_bone_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			// Runs on each tick the chestplate is worn, passing the player under the key entity.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlueBoneArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blue_bone_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			// The leggings call the same procedure, so wearing both pieces runs it twice per tick.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlueBoneArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blue_bone_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("eldavik:textures/models/armor/blueboness12__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("blue_bone_armour_boots"));
	}
}
