// Stand-in for the host's net.minecraft.stats.Achievement (Minecraft 1.7.10): place on the page, icon and parent; registerStat records it.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    /** Every registered achievement. */
    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = new ItemStack(icon);
        this.field_75992_c = parent;
    }

    public Achievement func_75971_g() {
        field_76007_e.add(this);
        return this;
    }
}
