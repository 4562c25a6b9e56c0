// Stand-in for the host's net.minecraft.client.renderer.texture.TextureMap (Minecraft 1.7.10): the item sheet's name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
}
