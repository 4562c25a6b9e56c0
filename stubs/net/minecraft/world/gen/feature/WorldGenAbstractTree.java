// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenAbstractTree (Minecraft 1.7.10): a trunk of logs on grass with a leaf top.
package net.minecraft.world.gen.feature;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    protected boolean grow(World world, int x, int y, int z, int height) {
        if (world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c) return false;
        for (int i = 0; i < height; i++) world.func_147449_b(x, y + i, z, Blocks.field_150364_r);
        world.func_147449_b(x, y + height, z, Blocks.field_150362_t);
        return true;
    }
}
