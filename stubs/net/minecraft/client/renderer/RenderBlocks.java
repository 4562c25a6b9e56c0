// Stand-in for the host's net.minecraft.client.renderer.RenderBlocks (Minecraft 1.7.10): draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks {
    public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    /**
     * Always true without drawing; the game's version returns whether it drew any face.
     */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        return true;
    }

    public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
    }

    public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
    }
}
