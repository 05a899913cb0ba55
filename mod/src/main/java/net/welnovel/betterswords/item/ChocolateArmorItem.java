/*
 * Registers a four-piece chocolate armor set that shares one inline armor material. The material's
 * per-slot numbers come from four-entry arrays indexed by the slot's index. The equip sound is the
 * leather one, and the repair ingredient is the chocolate ingot. Each piece is an ArmorItem whose
 * texture lookup picks the second layer for the legs slot and the first for every other slot.
 * Forge fills the static fields from the registry names once the items are registered.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.welnovel.betterswords.BetterswordsModElements;

@BetterswordsModElements.ModElement.Tag
public class ChocolateArmorItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge injects these by registry name after registration. Until then they read null.
	 */
	@ObjectHolder("betterswords:chocolate_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("betterswords:chocolate_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("betterswords:chocolate_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("betterswords:chocolate_armor_boots")
	public static final Item boots = null;
	public ChocolateArmorItem(BetterswordsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// One material instance is built here and captured by all four item suppliers, so a change
		// to it affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "chocolate_armor";
			}

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array lookup throws. For example, index 1 gives
				// 15 * 30 = 450.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 gives 5.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingot is read on each call, so this only works once ChocolateIngotItem.item
				// has been filled.
				return Ingredient.func_193369_a(new ItemStack(ChocolateIngotItem.item, 1));
			}

			@Override
			public float func_200901_e() {
				// Both float values of this material are 0.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is created lazily by its supplier and differs only in its slot and registry
		// name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses by the slot being rendered, not the piece's own slot. LEGS gives
						// chocolate__layer_2.png, and any other slot gives chocolate__layer_1.png.
						return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("chocolate_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("chocolate_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("chocolate_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("chocolate_armor_boots"));
	}
}
