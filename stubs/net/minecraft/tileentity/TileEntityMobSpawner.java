// Stand-in for the host's net.minecraft.tileentity.TileEntityMobSpawner (Minecraft 1.7.10): keeps its spawner logic; it spawns nothing.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() {
        return this.logic;
    }
}
