// Stand-in for the host's net.minecraft.entity.monster.EntityZombie (Minecraft 1.7.10): a plain substitute.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) {
        super(world);
    }
}
