/*
 * Defines a four-piece armor set that shares one material. initElements builds a single
 * IArmorMaterial, then queues four ArmorItem suppliers, one per EquipmentSlotType, and each
 * captures that same material. The static fields are filled by Forge ObjectHolder injection from
 * the registry names set in those suppliers, so they read null until registration has run. Both
 * per-slot methods index fixed four-entry tables with slot.func_188454_b(), and every piece picks
 * its texture by slot.
 */
package net.welnovel.betterswords.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class RockCandyArmorItem extends BetterswordsModElements.ModElement {
	/**
	 * Each holder path must equal "betterswords:" plus the matching setRegistryName string further
	 * down, otherwise the field stays null.
	 */
	@ObjectHolder("betterswords:rock_candy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterswords:rock_candy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterswords:rock_candy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterswords:rock_candy_armor_boots")
	public static final Item boots = null;
	public RockCandyArmorItem(BetterswordsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material object, so a value changed here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry for the slot's index is scaled by 45. Index 2 gives 16 * 45 =
				// 720, and an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This table is not scaled and uses the same index as the method above, so index 2
				// yields 9.
				return new int[]{5, 6, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 27;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The SoundEvent is looked up by resource location on every call and is not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
			}

			@Override
			public Ingredient func_200898_c() {
				// RockCandyIngotItem.item and RockCandyItem.item are read when this method runs,
				// not when the material is created, so both holders must already be injected by
				// then.
				return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.item, 1), new ItemStack(RockCandyItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The OnlyIn annotation makes this member exist only in the client distribution.
				return "rock_candy_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// No ArmorItem exists until the collection invokes this supplier, and each invocation
		// builds a new instance around the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to rockcandy_layer_2.png and every other slot to
				// rockcandy_layer_1.png. The check uses the slot argument, not the slot this item
				// was built for.
				return "betterswords:textures/models/armor/rockcandy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_candy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/rockcandy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_candy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/rockcandy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_candy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/rockcandy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rock_candy_armor_boots"));
	}
}
