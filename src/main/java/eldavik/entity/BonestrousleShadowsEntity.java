/*
 * Defines a hostile biped mob: it registers the entity type and a spawn egg, adds natural spawning
 * in one biome and use in dungeon spawners, and on the client binds a biped renderer with a fixed
 * texture and an armour layer. initElements fills the static entity field. init, registerModels,
 * the supplier lambdas and the packet constructor all read that field, so initElements has to run
 * before any of them. The nested CustomEntity supplies the mob's goals, attributes, damage
 * filtering, drops, sounds and per-tick particles.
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.FoxEntity;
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
public class BonestrousleShadowsEntity extends SansBonesModElements.ModElement {
	/**
	 * Null until initElements assigns it, and shared by every method and lambda below.
	 */
	public static EntityType entity = null;
	public BonestrousleShadowsEntity(SansBonesModElements instance) {
		super(instance, 124);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Through setCustomClientFactory, CustomEntity::new resolves to the packet constructor, so
		// client-side spawns are rebuilt from the static type. The same name string is used here
		// and for the spawn egg, but in two separate registries.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("jacaranda_shadows").setRegistryName("jacaranda_shadows");
		// The supplier reads the static field when it is called, so it yields the built type only
		// if it is called after the assignment above.
		elements.entities.add(() -> entity);
		// A new egg item is built each time this supplier runs, and it reads entity at that
		// moment; the two int arguments are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65281, new Item.Properties().func_200916_a(SansBonesItemGroup.tab)).setRegistryName("jacaranda_shadows"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed eldavik:jacaranda gets a spawn entry, and every other key is
		// skipped. If that biome is not registered, this mob never spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eldavik:jacaranda")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 10, with groups of 2 to 4 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The override ignores its argument, so every instance uses the one texture; the
			// shadow size is 0.5.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eldavik:textures/bonestrousleshadows.png");
				}
			};
			// The armour models are inflated by 0.5 and 1.0, so worn armour is drawn just outside
			// the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the custom client factory; it ignores the packet's contents and builds
		 * from the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes the client-side spawn through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-finding goals go into field_70715_bh and movement or attack goals into
			// field_70714_bg; the numbers are the priorities passed to func_75776_a. Both players
			// and foxes are targeted, and HurtByTargetGoal adds whatever hurt the mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FoxEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds exactly one item every time, whatever the
			// source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_222112_pR, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by key on every call instead of being cached, so they depend on
			// entries registered under these names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowsambients"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowshurts"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eldavik:shadowsdeaths"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any early false skips the super call, so sources whose func_76364_f() is a
			// PotionEntity and the three constants below deal no damage. The constants are
			// compared by identity, so only those exact instances are blocked.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup may return null, so the first three attributes are set only if present.
			// The last attribute is registered when missing, so the unconditional set on it is not
			// expected to hit null. The values set are 0.4, 10, 0 and 3.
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
			// Super runs first, then the loop emits exactly one particle per call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; ++i) {
				// Offsets come from nextFloat in [0,1), so particles land in a unit box that
				// extends from the entity's coordinates toward the positive axes and is not
				// centred on it.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Motion ranges from about -0.05 to 0.05; for example, a nextFloat of 0.8 gives
				// (0.8-0.5)*0.1 ≈ 0.03.
				double motionX = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double motionY = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
