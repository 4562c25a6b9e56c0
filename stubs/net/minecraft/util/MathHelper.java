// Stand-in for the host's net.minecraft.util.MathHelper (Minecraft 1.7.10): a plain substitute.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact here, whereas Minecraft reads sine and cosine from a lookup table.
     */
    public static float func_76126_a(float angle) {
        return (float) Math.sin(angle);
    }

    public static float func_76134_b(float angle) {
        return (float) Math.cos(angle);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
