// Stand-in for the host's net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): keeps the class it targets.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final Class<?> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, int chance, boolean checkSight) {
        this.targetClass = targetClass;
    }
}
