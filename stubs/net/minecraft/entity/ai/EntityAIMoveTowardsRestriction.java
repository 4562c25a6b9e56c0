// Stand-in for the host's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (Minecraft 1.7.10): a task that does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
    }
}
