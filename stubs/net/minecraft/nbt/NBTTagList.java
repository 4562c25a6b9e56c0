// Stand-in for the host's net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): a list of tags kept in memory.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        this.tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        return (NBTTagCompound) this.tags.get(index);
    }

    public int func_74745_c() {
        return this.tags.size();
    }
}
