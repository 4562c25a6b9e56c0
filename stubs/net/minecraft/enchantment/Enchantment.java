// Stand-in for the host's net.minecraft.enchantment.Enchantment (Minecraft 1.7.10): the enchantment ids the mod names.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public final int field_77352_x;

    protected Enchantment(int id) {
        this.field_77352_x = id;
    }
}
