// Stand-in for the host's net.minecraft.entity.monster.EntitySkeleton (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World world) {
        super(world);
    }
}
