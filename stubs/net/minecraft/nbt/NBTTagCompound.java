// Stand-in for the host's net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): named values kept in memory; no binary format.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public byte func_74732_a() {
        return 10;
    }

    public void func_74774_a(String key, byte value) {
        this.values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        this.values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag) {
        this.values.put(key, tag);
    }

    public byte func_74771_c(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public short func_74765_d(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public int func_74762_e(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.values.get(key);
        // The type argument is ignored here, whereas Minecraft gives a new empty list when the
        // stored list is non-empty and holds another element type.
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
