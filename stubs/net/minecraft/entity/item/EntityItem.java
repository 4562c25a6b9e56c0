// Stand-in for the host's net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    public float field_70290_d;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        // Unlike Minecraft, no random yaw or starting motion is set.
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }

    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return this.stack;
    }
}
