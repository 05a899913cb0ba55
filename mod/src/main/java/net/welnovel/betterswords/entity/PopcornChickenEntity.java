/*
 * Registers a chicken-like mob that walks, looks around and swims, drops one popcorn item on
 * death, breeds when fed popcorn, and spawns only in the betterswords:popcorn_hills biome. The
 * constructor hooks a client renderer handler onto the mod bus and this element onto the Forge
 * bus, so the biome event reaches addFeatureToBiomes. initElements must run first, because it
 * fills the static entity type that the spawn egg, spawn rules, renderer, attribute setup and
 * packet constructor all read. init then queues the attribute map and sets ground spawn placement.
 */
package net.welnovel.betterswords.entity;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.PopcornItem;

@BetterswordsModElements.ModElement.Tag
public class PopcornChickenEntity extends BetterswordsModElements.ModElement {
	/**
	 * Shared entity type. It is null until initElements runs, so every reader in this file depends
	 * on that call having happened first.
	 */
	public static EntityType entity = null;
	public PopcornChickenEntity(BetterswordsModElements instance) {
		super(instance, 93);
		// The renderer handler listens on the mod bus, while the biome spawn hook on this instance
		// needs the Forge bus registered on the next line.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type from the CustomEntity constructors and names it popcorn_chicken. The
		// type-and-world constructor serves normal spawns, and the packet constructor is the
		// client factory. It also sets velocity updates on, tracking range 64, update interval 3,
		// and the floats 0.4f and 0.7f.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))
						.func_206830_a("popcorn_chicken").setRegistryName("popcorn_chicken");
		// Suppliers defer creation until the element lists are consumed. The spawn egg captures
		// whatever entity holds at that moment, so the type must already be built.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -205, -28646, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("popcorn_chicken_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome other than betterswords:popcorn_hills returns here with its spawns
		// untouched.
		if (!new ResourceLocation("betterswords:popcorn_hills").equals(event.getName()))
			return;
		// Adds a spawner entry with weight 20 and a group size of exactly 4, since the minimum and
		// maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the heightmap that ignores leaves, with the
		// monster spawn check as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a((EntityType<MonsterEntity>) entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance is drawn with the chicken model, a 0.5f shadow and one fixed texture,
			// whichever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler((EntityType<CustomEntity>) entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("betterswords:textures/popcornchicken.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute map, sets four attributes to 0.3, 10, 0 and 0, and stores
	 * the built map for entity. It reads the static type, so it only works after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet and delegates using the static entity type, which must already be
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals stay in place. The three goals added here get priorities 1 to 3,
			// and a lower number takes precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot drops first, then exactly one popcorn item is added on every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PopcornItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the chicken step sound with the values 0.15f and 1, whichever block is stepped
			// on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Breeding yields a fresh instance of the static type in the server world. It is
			// initialised with the local difficulty at its position and SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null stacks are rejected. Otherwise only the popcorn item counts, compared by item
			// alone, so stack size and tags make no difference.
			if (stack == null)
				return false;
			else if ((new ItemStack(PopcornItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
