/*
 * Defines a held ranged weapon and the projectile it fires. Using the item starts a bow-style
 * draw. On release, on the server, the item looks for ammo in the hands and then in the main
 * inventory, fires through the static shoot helper, and spends durability and one ammo unless the
 * player is in creative mode. The projectile type is registered with a client factory so clients
 * build it from Forge's spawn packet. It renders as the ammo item's sprite and removes itself once
 * it is stuck in the ground. A second shoot overload aims at a given target instead of along the
 * shooter's look direction.
 */
package net.mcreator.sansbones.item;

import java.util.Random;

import net.mcreator.sansbones.SansBonesModElements;
import net.mcreator.sansbones.itemgroup.SansBonesItemGroup;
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

@SansBonesModElements.ModElement.Tag
public class BonessItem extends SansBonesModElements.ModElement {
	/**
	 * Both holders are null until injection. The entity holder path carries the "eldavik"
	 * namespace and the same "entitybulletbone_shot" name that is registered below.
	 */
	@ObjectHolder("eldavik:bone_shot")
	public static final Item block = null;
	@ObjectHolder("eldavik:entitybulletbone_shot")
	public static final EntityType arrow = null;
	public BonessItem(SansBonesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type is built with tracking range 64, an update every tick and velocity updates, so
		// clients keep the fast projectile in sync. The client factory sends spawn packets to the
		// packet constructor, and the name given to build matches both the registry name and the
		// arrow holder.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletbone_shot").setRegistryName("entitybulletbone_shot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow holder, so this must run after entity registration has filled it;
		// SpriteRenderer draws the stack returned by the entity's item getter.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The item has 9999 durability. Firing happens in the release handler below, not on
	 * right-click.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SansBonesItemGroup.tab).func_200918_c(9999));
			setRegistryName("bone_shot");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Only marks the hand as active so the draw starts; nothing is fired here, and the held
		 * stack is returned unchanged with SUCCESS.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * 72000 ticks is the longest draw allowed, so in practice the draw lasts until the player
		 * lets go.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so clients and non-player users
			// fire nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the player's hands for the ammo item first. An empty result is compared
				// by identity with ItemStack's shared empty instance, and only that result starts
				// the inventory scan below.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(i) -> i.func_77973_b() == Items.field_151103_aS);
				if (stack == ItemStack.field_190927_a) {
					// Takes the first main-inventory slot that holds the ammo item; with no match
					// the stack stays empty.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151103_aS) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; anyone else needs a stack found above.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// The shot is fixed: power 4 (velocity 8), damage 6 and knockback 2, using the
					// item's own Random. The weapon then takes one point of damage, and if it
					// breaks, the break animation is sent for the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 6, 2);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// A creative shot can be picked up only by creative players, and no ammo is
					// spent.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests whether the ammo item type can take damage at all. If it can, one
						// damage point is applied, and one unit is removed only when that damage
						// breaks it, with the rest reset to zero damage. Otherwise one unit is
						// removed outright. Either way an emptied stack is deleted from the
						// inventory.
						if ((new ItemStack(Items.field_151103_aS, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the spawn packet. It takes its type from the
		 * arrow holder, so that holder must be filled before any projectile spawns.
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

		/**
		 * Returns Forge's spawning packet so the custom client factory, not the vanilla path,
		 * creates the client copy.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Stack drawn by the sprite renderer; each call makes a new one-item ammo stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151103_aS, 1);
		}

		/**
		 * Stack handed back when the projectile is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151103_aS, 1);
		}

		/**
		 * After the base hit handling, lowers the target's stuck-arrow count by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After each normal tick, the projectile removes itself once its in-ground flag is set, so
		 * it does not stay lodged in a block.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Spawns a projectile from the shooter along its look vector with velocity power * 2 and no
	 * spread, silent and critical, with the given damage and knockback. The sound pitch is 1 / (r
	 * * 0.5 + 1) + power / 2 for r in [0, 1); with power 4 it ranges from about 2.67 up to 3.
	 * Passing a null player to playSound sends the sound to every nearby listener, including the
	 * shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:boneshot2")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look direction, with fixed speed 8, spread 12, damage
	 * 6 and knockback 2. It plays the same sound as the first overload, but the pitch has no power
	 * term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double offsetX = target.func_226277_ct_() - entity.func_226277_ct_();
		double offsetZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward component adds 0.2 times the horizontal distance to lift the shot against
		// gravity. A target 10 blocks east, with its aim point level with the projectile, gives
		// the direction (10, 2, 0).
		entityarrow.func_70186_c(offsetX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(offsetX * offsetX + offsetZ * offsetZ) * 0.2f, offsetZ, 8f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:boneshot2")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
