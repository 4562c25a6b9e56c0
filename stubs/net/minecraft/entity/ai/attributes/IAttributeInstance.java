// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double func_111125_b();

    double func_111126_e();
}
