// Stand-in for the host's net.minecraft.tileentity.TileEntityChest (Minecraft 1.7.10): 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] contents = new ItemStack[27];

    public int func_70302_i_() {
        return this.contents.length;
    }

    public ItemStack func_70301_a(int slot) {
        return this.contents[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Minecraft also caps the count at 64 here.
        this.contents[slot] = stack;
    }
}
