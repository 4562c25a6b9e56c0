// Stand-in for the host's net.minecraft.client.Minecraft (Minecraft 1.7.10): the client's settings and texture manager; no game runs.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }
}
