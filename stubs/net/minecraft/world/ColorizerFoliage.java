// Stand-in for the host's net.minecraft.world.ColorizerFoliage (Minecraft 1.7.10): a leaf colour from temperature and rainfall, without the host's colour map.
package net.minecraft.world;

public class ColorizerFoliage {
    public static int func_77470_a(double temperature, double rainfall) {
        return blend(temperature, rainfall, 0x48B518, 0xAEA42A);
    }

    /** Moves from the wet colour towards the dry one as rainfall and temperature fall. */
    static int blend(double temperature, double rainfall, int wet, int dry) {
        double t = Math.max(0.0D, Math.min(1.0D, temperature));
        double w = Math.max(0.0D, Math.min(1.0D, rainfall * t));
        int color = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            color |= (int) (((wet >> shift) & 0xFF) * w + ((dry >> shift) & 0xFF) * (1.0D - w)) << shift;
        }
        return color;
    }
}
