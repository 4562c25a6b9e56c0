// Stand-in for the host's net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): a labelled tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return this.label;
    }

    public abstract Item func_78016_d();
}
