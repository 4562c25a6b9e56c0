// Stand-in for the host's net.minecraft.block.Block (Minecraft 1.7.10): names, texture, icon and the world hooks; it draws nothing.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    protected final Material field_149764_J;
    private String unlocalizedName;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private CreativeTabs tab;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    protected String func_149641_N() {
        return this.field_149768_d;
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(this.func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** Called when the block at x, y, z is replaced or removed. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Forge: what breaking the block drops. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // Always one stack with damage 0 here; Forge asks quantityDropped for the count and
        // damageDropped for each stack's damage.
        Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
        if (item != null) drops.add(new ItemStack(item, 1, 0));
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune)) this.func_149642_a(world, x, y, z, stack);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // Drops at the block's exact centre; the game adds a random offset and a pickup delay, and
        // checks the doTileDrops rule.
        if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }
}
