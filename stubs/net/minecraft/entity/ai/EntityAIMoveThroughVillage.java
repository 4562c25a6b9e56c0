// Stand-in for the host's net.minecraft.entity.ai.EntityAIMoveThroughVillage (Minecraft 1.7.10): a task that does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal) {
    }
}
