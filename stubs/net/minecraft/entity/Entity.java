// Stand-in for the host's net.minecraft.entity.Entity (Minecraft 1.7.10): a plain substitute, no ticking or physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    protected Random field_70146_Z = new Random();
    private int fire;
    /** Forge: while set, dropped items are collected in capturedDrops instead of spawned. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70015_d(int seconds) {
        // Unlike Minecraft, the fire time here is not shortened by the Fire Protection enchantment
        // on worn armour.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * This stub plays nothing, while Minecraft plays the sound through the world.
     */
    public void func_85030_a(String name, float volume, float pitch) {
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public void func_70084_c(Entity killed, int score) {
    }

    public EntityItem func_145779_a(Item item, int count) {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        if (this.captureDrops) this.capturedDrops.add(item);
        else this.field_70170_p.func_72838_d(item);
        return item;
    }
}
