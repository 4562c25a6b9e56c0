// Stand-in for the host's net.minecraft.entity.EntityLiving (Minecraft 1.7.10): equipment and AI task lists, no ticking.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private final ItemStack[] equipment = new ItemStack[5];
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // The game sets this attribute's base to 16 after registering it; this stub leaves it
        // unset.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public void func_70062_b(int slot, ItemStack stack) {
        this.equipment[slot] = stack;
    }

    public ItemStack func_71124_b(int slot) {
        return this.equipment[slot];
    }

    public ItemStack func_70694_bm() {
        return this.equipment[0];
    }

    public boolean func_70650_aV() {
        return false;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected Item func_146068_u() {
        return null;
    }
}
