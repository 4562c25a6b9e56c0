// Stand-in for the host's net.minecraft.entity.ai.EntityAIArrowAttack (Minecraft 1.7.10): a task that does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    public EntityAIArrowAttack(IRangedAttackMob shooter, double speed, int minInterval, int maxInterval, float range) {
    }
}
