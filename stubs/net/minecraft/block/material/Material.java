// Stand-in for the host's net.minecraft.block.material.Material (Minecraft 1.7.10): the few materials the blocks name.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
}
