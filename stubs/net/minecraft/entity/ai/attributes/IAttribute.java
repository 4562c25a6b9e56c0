// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();
}
