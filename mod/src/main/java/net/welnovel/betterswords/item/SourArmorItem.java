/*
 * Builds the sour armor set. One IArmorMaterial is shared by four ArmorItem suppliers for head,
 * chest, legs and feet; its Ingredient is made from LemonItem and its SoundEvent is looked up as
 * block.slime_block.fall. The four static fields receive the registered items through ObjectHolder
 * injection, keyed by the names set at the end of each supplier. Per-slot values come from
 * four-entry tables indexed by slot.func_188454_b().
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
public class SourArmorItem extends BetterswordsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sour_armor_helmet, and the other three
	 * fields follow the same pairing.
	 */
	@ObjectHolder("betterswords:sour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterswords:sour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterswords:sour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterswords:sour_armor_boots")
	public static final Item boots = null;
	public SourArmorItem(BetterswordsModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table matches the other sets, but the multiplier here is 15. Index 1
				// gives 15 * 15 = 225, and indices above 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// For this set, index 2 yields 10 and index 0 yields 4.
				return new int[]{4, 8, 10, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall"));
			}

			@Override
			public Ingredient func_200898_c() {
				// LemonItem.item is read on each call, not when the material is built, so its
				// holder must be injected by then.
				return Ingredient.func_193369_a(new ItemStack(LemonItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This client-only member returns the set's name string.
				return "sour_armor";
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
		// Nothing is constructed here. The supplier creates the item when invoked and captures the
		// shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to sour__layer_2.png and the other slots to sour__layer_1.png.
				// The path contains a double underscore, so the texture files must be named to
				// match.
				return "betterswords:textures/models/armor/sour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/sour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/sour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/sour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sour_armor_boots"));
	}
}
