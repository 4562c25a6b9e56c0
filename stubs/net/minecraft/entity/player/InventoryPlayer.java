// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10): main slots, armour and the held slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        // Minecraft gives null for a held index outside the hotbar, and this stub indexes
        // directly.
        return this.field_70462_a[this.field_70461_c];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_70462_a[slot] = stack;
    }

    public boolean func_146028_b(Item item) {
        return this.find(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int slot = this.find(item);
        if (slot < 0) return false;
        if (--this.field_70462_a[slot].field_77994_a <= 0) this.field_70462_a[slot] = null;
        return true;
    }

    /** Puts the stack into the first empty slot; false when there is none. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < this.field_70462_a.length; i++) {
            if (this.field_70462_a[i] == null) {
                // Unlike Minecraft, it never merges into matching partial stacks.
                this.field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }

    private int find(Item item) {
        for (int i = 0; i < this.field_70462_a.length; i++) {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item) return i;
        }
        return -1;
    }
}
