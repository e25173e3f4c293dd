/*
 * Registers a bow-style item and the projectile entity type it fires. The item starts use in
 * func_77659_a, and when use ends func_77615_a finds a stack of Items.field_151103_aS in the
 * player's inventory, calls the static shoot helper to spawn an ArrowCustomEntity, damages the
 * held item and takes one unit of that stack. A second shoot overload aims at a target entity
 * rather than along the shooter's look vector. The static arrow holder ties together the entity
 * type, the client spawn constructor and the renderer.
 */
package eldavik.item;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class BonessItem extends SansBonesModElements.ModElement {
	@ObjectHolder("eldavik:bone_shot")
	public static final Item block = null;
	/**
	 * Filled by Forge with the entity type registered as entitybulletbone_shot; the packet
	 * constructor, the renderer and both shoot helpers all read it.
	 */
	@ObjectHolder("eldavik:entitybulletbone_shot")
	public static final EntityType arrow = null;

	public BonessItem(SansBonesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is tracked within 64, updated every tick with velocity updates, sized
		// 0.5 by 0.5, and built on the client through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbone_shot")
				.setRegistryName("entitybulletbone_shot"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Binds a SpriteRenderer to the arrow type, so the arrow holder must already be filled
		// when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200918_c(9999));
			setRegistryName("bone_shot");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use can last 72000 ticks; func_77615_a receives the remainder as timeLeft but
			// ignores it, so shot strength does not depend on draw time.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns at once when world.field_72995_K is true, so the shot and inventory changes
			// happen only where it is false.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first lookup goes through ShootableItem.func_220005_a with a predicate that
				// matches Items.field_151103_aS.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151103_aS);
				// If that yields ItemStack.field_190927_a, field_70462_a is scanned in index order
				// and the first matching stack wins, skipping null entries.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151103_aS) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set even with nothing found; otherwise a
				// found stack is required. With no match and the flag clear, nothing happens and
				// the held item is not damaged.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 4f, damage 6 and knockback 2 are fixed, and field_77697_d supplies the
					// Random; inside shoot the speed becomes 4 * 2 = 8.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 6d, 2);
					// The held item is damaged by 1, and the callback passes the player's active
					// hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set the arrow gets CREATIVE_ONLY pickup and the found
						// stack is left untouched.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Items.field_151103_aS, 1).func_77984_f()) {
						// A unit is taken only when func_96631_a returns true; the stack is then
						// reset with func_196085_b(0) and removed from the inventory once
						// func_190926_b is true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise exactly one unit is taken, and the stack is removed from the
						// inventory once func_190926_b reports true.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the static arrow holder, which must be
		 * filled before any client spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which lets the client build its copy through the custom
			// client factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151103_aS, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Like func_184543_l, returns a new one-item stack of Items.field_151103_aS on every
			// call.
			return new ItemStack(Items.field_151103_aS, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entityToAttack) {
			super.func_184548_a(entityToAttack);
			// After the normal handling, func_85034_r is set to one less than the current
			// func_85035_bI value.
			entityToAttack.func_85034_r(entityToAttack.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal tick, func_212360_k runs, and func_70106_y is called as soon as
			// field_70254_i is true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with zero inaccuracy. Pitch is 1 /
	 * (r * 0.5 + 1) + power / 2; with power 4 and r = 0.5 that gives 0.8 + 2 = 2.8, and for r in
	 * [0, 1) it stays within (2.667, 3].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is added to the world before the sound plays, and the same arrow is returned
		// to the caller.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name in Forge's registry on every shot and played at the
		// shooter's position.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:boneshot2")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with a fixed speed of 8, inaccuracy 12, damage 6 and
	 * knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's Y plus func_70047_e() minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double offsetX = target.func_226277_ct_() - entity.func_226277_ct_();
		double offsetZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance; with offsetX 3 and
		// offsetZ 4 the distance is 5, which adds 1.0 on top of the height difference.
		entityarrow.func_70186_c(offsetX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(offsetX * offsetX + offsetZ * offsetZ) * 0.2f, offsetZ, 8, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:boneshot2")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
