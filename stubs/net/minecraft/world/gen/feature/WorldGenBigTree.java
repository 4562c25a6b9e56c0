// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenBigTree (Minecraft 1.7.10): a tall tree whose height grows with its scale.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree {
    private double heightAttenuation = 1.0D;

    public WorldGenBigTree(boolean notify) {
        super(notify);
    }

    public void func_76487_a(double heightScale, double branchScale, double leafScale) {
        this.heightAttenuation = heightScale;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        return this.grow(world, x, y, z, (int) (5 + rand.nextInt(12) * this.heightAttenuation / 2));
    }
}
