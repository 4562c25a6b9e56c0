// Stand-in for the host's net.minecraft.world.ColorizerGrass (Minecraft 1.7.10): a grass colour from temperature and rainfall, without the host's colour map.
package net.minecraft.world;

public class ColorizerGrass {
    public static int func_77480_a(double temperature, double rainfall) {
        return ColorizerFoliage.blend(temperature, rainfall, 0x91BD59, 0xBFB755);
    }
}
