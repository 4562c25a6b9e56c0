// Stand-in for the host's net.minecraft.item.ItemFood (Minecraft 1.7.10): keeps what it is given.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private final boolean wolfsFavorite;

    public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfsFavorite = wolfsFavorite;
    }
}
