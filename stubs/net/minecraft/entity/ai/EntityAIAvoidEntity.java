// Stand-in for the host's net.minecraft.entity.ai.EntityAIAvoidEntity (Minecraft 1.7.10): keeps the class it flees.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
    public final Class<?> avoidedClass;

    public EntityAIAvoidEntity(EntityCreature entity, Class<?> avoidedClass, float distance, double farSpeed, double nearSpeed) {
        this.avoidedClass = avoidedClass;
    }
}
