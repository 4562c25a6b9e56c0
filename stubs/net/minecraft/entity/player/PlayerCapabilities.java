// Stand-in for the host's net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
