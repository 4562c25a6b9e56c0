// Stand-in for the host's net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): inventory, capabilities, achievements, item in use.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Set<StatBase> achievements = new LinkedHashSet<StatBase>();
    public ItemStack field_71074_e;
    public int field_71072_f;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? this.func_70694_bm() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public ItemStack func_82169_q(int slot) {
        return this.field_71071_by.field_70460_b[slot];
    }

    public void func_71008_a(ItemStack stack, int ticks) {
        this.field_71074_e = stack;
        this.field_71072_f = ticks;
    }

    public void func_71028_bD() {
        // Minecraft also fires a destroy-item event for the broken stack, and this stub only
        // empties the held slot.
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
    }

    public void func_71029_a(StatBase achievement) {
        this.achievements.add(achievement);
    }
}
