// Stand-in for the host's net.minecraft.item.EnumAction (Minecraft 1.7.10): a plain substitute.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow
}
