// Stand-in for the host's net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): keeps the class it attacks (null: whatever its target is).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public final Class<?> targetClass;

    public EntityAIAttackOnCollide(EntityCreature entity, Class<?> targetClass, double speed, boolean longMemory) {
        this.targetClass = targetClass;
    }

    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
        this(entity, null, speed, longMemory);
    }
}
