/*
 * Registers four armor items that share one anonymous IArmorMaterial and differ only in slot,
 * registry name and, for the chest piece, a tick hook. All four pick their texture with the same
 * slot rule. Only the chest piece overrides onArmorTick, running
 * BonestrousleAmourArmorHelmetTickEventProcedure with the wearing player. The four static holders
 * receive the registered items by name.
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
import eldavik.procedures.BonestrousleAmourArmorHelmetTickEventProcedure;

@SansBonesModElements.ModElement.Tag
public class BonestrousleAmourArmorItem extends SansBonesModElements.ModElement {
	/**
	 * Forge injects each of these four holders by registry name; each reads null until then.
	 */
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
		// A single material instance is captured by all four suppliers, so any change to it
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes the four-entry array and the result is multiplied
				// by 60: index 0 gives 13 * 60 = 780 and index 3 gives 11 * 60 = 660. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as func_200896_a but without scaling, giving 8, 16, 16 and
				// 8.
				return new int[] { 8, 16, 16, 8 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns Ingredient.field_193370_a rather than an ingredient built from any item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "chalcedony_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file: LEGS gives layer_2
				// and any other slot gives layer_1, so HEAD yields
				// eldavik:textures/models/armor/bonestrousleamour__layer_1.png.
				return "eldavik:textures/models/armor/" + "bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/" + "bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BonestrousleAmourArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chalcedony_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/" + "bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "eldavik:textures/models/armor/" + "bonestrousleamour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chalcedony_armor_boots"));
	}
}
