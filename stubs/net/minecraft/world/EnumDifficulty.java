// Stand-in for the host's net.minecraft.world.EnumDifficulty (Minecraft 1.7.10): a plain substitute.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() {
        return this.ordinal();
    }
}
