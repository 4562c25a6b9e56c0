// Stand-in for the host's net.minecraft.item.ItemArmor (Minecraft 1.7.10): slot, reduction and durability from the armour material.
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE = new int[] {11, 16, 15, 13};
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(MAX_DAMAGE[armorType] * material.maxDamageFactor);
        this.field_77777_bU = 1;
    }

    /**
     * In Minecraft ArmorMaterial is an enum with fixed members, but here any material can be built
     * through the public constructor.
     */
    public static class ArmorMaterial {
        private final int maxDamageFactor;
        private final int[] damageReduction;
        private final int enchantability;

        public ArmorMaterial(int maxDamageFactor, int[] damageReduction, int enchantability) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
        }

        public int func_78044_b(int armorType) {
            return this.damageReduction[armorType];
        }
    }
}
