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

/**
 * Registers the four chocolate armor pieces, which all share the single material instance built in
 * initElements.
 */
@BetterswordsModElements.ModElement.Tag
public class ChocolateArmorItem extends BetterswordsModElements.ModElement {
	/**
	 * Forge fills these holders once the items are registered. Until then they are null.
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
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each array needs four entries, one per index the slot gives, or an out-of-range
				// index throws. Entries are scaled by 30, for example 13 * 30 = 390 and 16 * 30 =
				// 480.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 4, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// ChocolateIngotItem.block is read on each call, so this must not run before that
				// holder is filled.
				return Ingredient.func_193369_a(new ItemStack(ChocolateIngotItem.block, (int) (1)));
			}

			// Client-only: the dedicated server strips this method, so server code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chocolate_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new item when it is invoked. The four differ only in slot and
		// registry name, and those names must match the holders above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. Asset names must keep
				// the double underscore.
				return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolate_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolate_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolate_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "betterswords:textures/models/armor/chocolate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chocolate_armor_boots"));
	}
}
