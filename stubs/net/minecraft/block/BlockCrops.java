// Stand-in for the host's net.minecraft.block.BlockCrops (Minecraft 1.7.10): a crop of eight stages that drops its crop item when ripe.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Extends Block directly and never grows; the game's crop extends BlockBush, grows on random ticks
 * and needs farmland.
 */
public class BlockCrops extends Block {
    private IIcon[] field_149867_a;

    public BlockCrops() {
        super(Material.field_151585_k);
    }

    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    public boolean func_149662_c() {
        return false;
    }

    public int func_149645_b() {
        return 6;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return meta == 7 ? this.func_149865_P() : this.func_149866_i();
    }

    /** Forge: a ripe crop also gives back seeds. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, meta, fortune);
        if (meta >= 7) {
            for (int i = 0; i < 3 + fortune; i++) {
                if (world.field_73012_v.nextInt(15) <= meta) drops.add(new ItemStack(this.func_149866_i(), 1, 0));
            }
        }
        return drops;
    }

    public IIcon func_149691_a(int side, int meta) {
        return this.field_149867_a[Math.min(meta, 7)];
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149867_a = new IIcon[8];
        for (int i = 0; i < 8; i++) this.field_149867_a[i] = register.func_94245_a(this.func_149641_N() + "_stage_" + i);
    }
}
