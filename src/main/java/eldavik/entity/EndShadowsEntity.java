/*
 * Registers an End-dwelling hostile humanoid mob and defines how it behaves. The constructor
 * subscribes the element to the mod event bus. initElements then builds the EntityType into the
 * static entity field and queues it with a spawn egg. init adds the type to the monster spawn
 * lists of five End biomes and to the dungeon mob pool, and on the client registerModels binds a
 * biped renderer. The nested MonsterEntity subclass CustomEntity sets AI goals, attribute values,
 * damage immunities, a drop, sounds and a per-tick particle effect. Every step after initElements
 * reads the static field, so initElements must run first.
 */
package eldavik.entity;

import java.util.Random;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import eldavik.SansBonesModElements;
import eldavik.itemgroup.SansBonesItemGroup;

@SansBonesModElements.ModElement.Tag
public class EndShadowsEntity extends SansBonesModElements.ModElement {
	/**
	 * Null until initElements assigns it. init, the renderer registration, the spawn egg supplier
	 * and the packet constructor of CustomEntity all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public EndShadowsEntity(SansBonesModElements instance) {
		super(instance, 130);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory pairs with the Forge spawning packet returned by CustomEntity, so
		// the client builds its copy through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("end_shadows").setRegistryName("end_shadows");
		// The suppliers read entity when they are called, not now, so they see the built type only
		// because it was assigned on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -14680022,
				new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName("end_shadows"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared against five ids with no namespace, which
		// ResourceLocation puts in the minecraft namespace; a biome that matches none of them is
		// skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 15 and groups of 6 to 10 to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 6, 10));
		}
		// Spawn placement is ON_GROUND, uses the MOTION_BLOCKING_NO_LEAVES heightmap and checks
		// with MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also puts the type into Forge's dungeon spawner mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous BipedRenderer uses an uninflated BipedModel with shadow size
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					{
						// The instance initializer adds an armour layer built from models inflated
						// by 0.5 and 1.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, looked up under the eldavik
						// namespace.
						return new ResourceLocation("eldavik:textures/endshadows.png");
					}
				});
	}
	/**
	 * Both constructors lead to the same set-up: the type constructor serves the normal factory
	 * and the packet constructor serves the client factory.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static type, so entity must already
			// be set when a spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what the custom client factory set in
			// initElements consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-choosing goals go into field_70715_bh and the rest into field_70714_bg;
			// within each, lower numbers take precedence, so melee attack outranks wandering and
			// player targeting outranks shulkers.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ShulkerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass's handling, passes one extra single-item stack of a fixed Items
			// constant to func_199701_a_ on every call, whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151061_bv, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id on every call, so the id must match a sound registered under
			// eldavik.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowsambients"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the same by-id lookup as the ambient sound; the hurt and death ids are shared
			// with ForestShadowsEntity.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowshurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowsdeaths"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super rejects the hit outright. This applies to any
			// source whose func_76364_f result is a PotionEntity and to four DamageSource
			// constants compared by identity, so only those shared instances are caught.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each value is written only if the attribute exists after the superclass set-up.
			// field_111264_e is registered first when missing, so its set-call on the last line
			// never gets null. The values are 0.4, 10, 0, then 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// spawns one particle per tick at a random spot around the entity
			for (int i = 0; i < 1; ++i) {
				// nextFloat gives values in [0,1), so the particle lands in the unit cube that
				// extends from the entity position toward positive x, y and z.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each motion component is (r - 0.5) * 0.1, which falls within [-0.05, 0.05); for
				// r = 0.9 it is 0.04.
				double motionX = (random.nextFloat() - 0.5F) * 0.1F;
				double motionY = (random.nextFloat() - 0.5F) * 0.1F;
				double motionZ = (random.nextFloat() - 0.5F) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
