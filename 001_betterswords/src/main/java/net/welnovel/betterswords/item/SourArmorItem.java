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
 * Registers the four sour armour pieces; all of them share the one material built in initElements.
 */
@BetterswordsModElements.ModElement.Tag
public class SourArmorItem extends BetterswordsModElements.ModElement {
    /**
     * Each holder id must match a setRegistryName below under the betterswords namespace, or the
     * field stays null.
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
            public int func_200896_a(EquipmentSlotType slot) {
                // This uses the same base array as the rock candy armour but scales by 15 instead
                // of 45, e.g. 13*15 = 195 and 16*15 = 240. A slot index outside 0..3 throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Values are per slot, indexed the same way as the array above.
                return new int[]{4, 8, 10, 6}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // There is no namespace, so this resolves to the vanilla slime block fall sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall"));
            }

            public Ingredient func_200898_c() {
                // Only lemon matches. LemonItem.block is read when this runs, not when the
                // material is built.
                return Ingredient.func_193369_a(new ItemStack(LemonItem.block, (int) (1)));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "sour_armor";
            }

            public float func_200901_e() {
                return 0f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The leggings use layer_2 and all other slots use layer_1. The texture files must
                // exist at exactly this path, and it is repeated in each piece below.
                return "betterswords:textures/models/armor/sour__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sour_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/sour__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sour_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/sour__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sour_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "betterswords:textures/models/armor/sour__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("sour_armor_boots"));
    }
}
