// Stand-in for the host's net.minecraft.client.renderer.entity.Render (Minecraft 1.7.10): draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected float field_76989_e;

    protected abstract ResourceLocation func_110775_a(Entity entity);
}
