// Stand-in for the host's net.minecraft.entity.ai.EntityAIWander (Minecraft 1.7.10): a task that does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {
    }
}
