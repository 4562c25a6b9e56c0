// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenerator (Minecraft 1.7.10): a plain substitute.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator() {
    }

    public WorldGenerator(boolean notify) {
    }

    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
