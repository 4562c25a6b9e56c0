// Stand-in for the host's net.minecraft.entity.IRangedAttackMob (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float power);
}
