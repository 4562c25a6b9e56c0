// Stand-in for the host's net.minecraft.potion.Potion (Minecraft 1.7.10): the potion ids the mod names.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76431_k = new Potion(9);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_76443_y = new Potion(23);
    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
    }
}
