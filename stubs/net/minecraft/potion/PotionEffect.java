// Stand-in for the host's net.minecraft.potion.PotionEffect (Minecraft 1.7.10): a potion id, duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() {
        return this.id;
    }

    public int func_76459_b() {
        return this.duration;
    }
}
