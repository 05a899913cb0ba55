/*
 * Defines a passive mob that uses the cow model and cow sounds, and wires it into the mod's
 * element system. initElements builds the static EntityType and queues suppliers for it and its
 * spawn egg on the shared element lists. init then adds it to every registered biome's creature
 * spawn list and sets a ground placement rule, and registerModels, on the client only, binds a
 * cow-model renderer with a fixed texture. All of these read the static entity field, so
 * initElements must run before them. The nested CustomEntity is the live mob, with its goals,
 * attributes, sounds, drops, breeding food and spawn packet.
 */
package net.welnovel.betterswords.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.welnovel.betterswords.BetterswordsModElements;
import net.welnovel.betterswords.item.CandyCaneItem;
import net.welnovel.betterswords.item.ChocolateIngotItem;
import net.welnovel.betterswords.item.PeppermintItem;

@BetterswordsModElements.ModElement.Tag
public class ChocolateCowEntity extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, registerModels, the packet constructor and
	 * offspring creation all read it afterwards.
	 */
	public static EntityType entity = null;
	public ChocolateCowEntity(BetterswordsModElements instance) {
		super(instance, 13);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: the server factory takes a type and a world, while
		// the client factory takes the spawn packet, and that constructor maps back to the same
		// static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("chocolate_cow")
						.setRegistryName("chocolate_cow");
		// A lambda, so the static field is read when the list's suppliers are called, not now.
		elements.entities.add(() -> entity);
		// The egg reuses the name "chocolate_cow"; items and entity types are separate Forge
		// registries, so the names do not clash.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6073344, -11656704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chocolate_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// No biome is skipped: each one gets an entry with weight 20 and groups of 3 to 9.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 9));
		}
		// Spawns on grass only, where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The texture is the same for every instance, and 0.5f is the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This parameter hides the static field of the same name, and the texture
					// never depends on it.
					return new ResourceLocation("betterswords:textures/cococow.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type always comes from the static field.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what reaches the client as FMLPlayMessages.SpawnEntity and
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. A lower number is a higher priority,
			// so panicking (4) ranks below random walking (1).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited handling and always adds exactly one
			// ChocolateIngotItem.item. Looting and recentlyHitIn never change the count.
			this.func_199701_a_(new ItemStack(ChocolateIngotItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace the ResourceLocation falls back to "minecraft", so these are the
			// vanilla cow sounds, looked up in the registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are not used; the same step sound is passed with 0.15f and 1 on
			// every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists. The last one is
			// registered first when missing, so its setter call never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// Creates the offspring when two of these breed
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a fresh instance of the static type in
			// this entity's own world, field_70170_p.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}
		// Items accepted for breeding
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Only the Item objects are compared, so count and any other stack data are ignored; a
			// stack of 16 peppermints matches just as one does.
			if ((new ItemStack(PeppermintItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(CandyCaneItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
