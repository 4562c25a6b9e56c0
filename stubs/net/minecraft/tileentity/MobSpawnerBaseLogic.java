// Stand-in for the host's net.minecraft.tileentity.MobSpawnerBaseLogic (Minecraft 1.7.10): the entity name and delay it is given.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic {
    private String entityName = "Pig";
    public int field_98286_b = 20;

    public void func_98272_a(String name) {
        this.entityName = name;
    }

    public String func_98276_e() {
        return this.entityName;
    }

    public void func_98268_b(int delay) {
        this.field_98286_b = delay;
    }
}
