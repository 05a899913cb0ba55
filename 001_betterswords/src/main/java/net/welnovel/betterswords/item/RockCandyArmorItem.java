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
 * Registers the four rock candy armour pieces; all of them share the one material built in
 * initElements.
 */
@BetterswordsModElements.ModElement.Tag
public class RockCandyArmorItem extends BetterswordsModElements.ModElement {
    /**
     * Forge fills these holders by id. Each id must match a setRegistryName below under the
     * betterswords namespace, or the field stays null.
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
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index must be 0..3 or the array access throws. Each entry is scaled by
                // 45, e.g. 13*45 = 585 and 16*45 = 720.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{5, 6, 9, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 27;
            }

            public SoundEvent func_200899_b() {
                // A ResourceLocation with no namespace resolves under minecraft, so this is the
                // vanilla stone fall sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall"));
            }

            public Ingredient func_200898_c() {
                // Either item matches. The holder fields are read when this runs, not when the
                // material is created, so they hold the registered items rather than their initial
                // null.
                return Ingredient.func_193369_a(new ItemStack(RockCandyIngotItem.block, (int) (1)),
                        new ItemStack(RockCandyItem.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "rock_candy_armor";
            }

            public float func_200901_e() {
                return 0f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // The leggings slot uses layer_2 and every other slot uses layer_1. The same rule is
            // repeated in each piece below, so keep them in step.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/rockcandy_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("rock_candy_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/rockcandy_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("rock_candy_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/rockcandy_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("rock_candy_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/rockcandy_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("rock_candy_armor_boots"));
    }
}
