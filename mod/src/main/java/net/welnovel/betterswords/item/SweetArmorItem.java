/*
 * Builds the sweet armor set. One anonymous IArmorMaterial is shared by four ArmorItem suppliers,
 * one per slot; its Ingredient is made from CandyCaneItem and its SoundEvent is looked up as
 * item.armor.equip_gold. Forge ObjectHolder injection fills the four static fields from the
 * registry name given to each supplier's item. Per-slot numbers come from four-entry tables
 * indexed by slot.func_188454_b(), and textures are chosen by slot.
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
public class SweetArmorItem extends BetterswordsModElements.ModElement {
	/**
	 * The holder path and the setRegistryName string must stay identical apart from the
	 * betterswords namespace.
	 */
	@ObjectHolder("betterswords:sweet_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterswords:sweet_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterswords:sweet_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterswords:sweet_armor_boots")
	public static final Item boots = null;
	public SweetArmorItem(BetterswordsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier here is 14, so index 3 gives 11 * 14 = 154 and index 2 gives 16 *
				// 14 = 224. Any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This table has the lowest entries of the three armor sets, and index 2 yields 7.
				return new int[]{2, 5, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// CandyCaneItem.item is dereferenced at call time, so this method must not run
				// before its holder is injected.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "sweet_armor";
			}

			@Override
			public float func_200901_e() {
				// This material returns 1.4f here, while the rock candy and sour materials return
				// 0f.
				return 1.4f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each call of the supplier builds a fresh ArmorItem around the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get candycane__layer_2.png, while head, chest and feet get
				// candycane__layer_1.png.
				return "betterswords:textures/models/armor/candycane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sweet_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/candycane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sweet_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/candycane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sweet_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/candycane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sweet_armor_boots"));
	}
}
