// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): binds nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
