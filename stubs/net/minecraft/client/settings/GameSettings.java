// Stand-in for the host's net.minecraft.client.settings.GameSettings (Minecraft 1.7.10): a plain substitute.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}
