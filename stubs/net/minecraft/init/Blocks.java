// Stand-in for the host's net.minecraft.init.Blocks (Minecraft 1.7.10): one shared instance a block, compared by identity.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150486_ae = new BlockContainer(Material.field_151575_d) {
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntityChest();
        }
    };
    public static final Block field_150474_ac = new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) {
            return new TileEntityMobSpawner();
        }
    };
    /**
     * From here on every block is a plain Block of one material, and Minecraft's blocks in these
     * fields have their own classes, materials and behaviour, so material or class checks against
     * them prove nothing about the game.
     */
    public static final Block field_150322_A = new Block(Material.field_151576_e);
    public static final Block field_150325_L = new Block(Material.field_151576_e);
    public static final Block field_150333_U = new Block(Material.field_151576_e);
    public static final Block field_150344_f = new Block(Material.field_151576_e);
    public static final Block field_150347_e = new Block(Material.field_151576_e);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151576_e);
    public static final Block field_150351_n = new Block(Material.field_151576_e);
    public static final Block field_150354_m = new Block(Material.field_151576_e);
    public static final Block field_150355_j = new Block(Material.field_151576_e);
    public static final Block field_150359_w = new Block(Material.field_151576_e);
    public static final Block field_150364_r = new Block(Material.field_151576_e);
    public static final Block field_150362_t = new Block(Material.field_151576_e);
    public static final Block field_150376_bx = new Block(Material.field_151576_e);
    public static final Block field_150385_bj = new Block(Material.field_151576_e);
    public static final Block field_150396_be = new Block(Material.field_151576_e);
    public static final Block field_150411_aY = new Block(Material.field_151576_e);
    public static final Block field_150417_aV = new Block(Material.field_151576_e);
    public static final Block field_150422_aJ = new Block(Material.field_151576_e);
    public static final Block field_150423_aK = new Block(Material.field_151576_e);
    public static final Block field_150424_aL = new Block(Material.field_151576_e);
    public static final Block field_150458_ak = new Block(Material.field_151576_e);
    public static final Block field_150460_al = new Block(Material.field_151576_e);
    public static final Block field_150466_ao = new Block(Material.field_151576_e);
    public static final Block field_150480_ab = new Block(Material.field_151576_e);
}
