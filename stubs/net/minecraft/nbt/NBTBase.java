// Stand-in for the host's net.minecraft.nbt.NBTBase (Minecraft 1.7.10): a plain substitute.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
