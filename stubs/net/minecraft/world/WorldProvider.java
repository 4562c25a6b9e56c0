// Stand-in for the host's net.minecraft.world.WorldProvider (Minecraft 1.7.10): the dimension id, 0 for the overworld.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
}
