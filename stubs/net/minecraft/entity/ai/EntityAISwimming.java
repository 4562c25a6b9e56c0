// Stand-in for the host's net.minecraft.entity.ai.EntityAISwimming (Minecraft 1.7.10): a task that does not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }
}
