/*
 * Base for the mod's equipped mobs. Its constructor calls initInventory, which subclasses override
 * to put items into the numbered slots through equipItem. getName supplies the texture file name.
 * initInventory runs inside this constructor, before any subclass field initializer or constructor
 * body.
 */
package age.craft.Entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityAdvancedMob extends EntityMob {
    protected static int helmet = 4;
    protected static int chest = 3;
    protected static int leggings = 2;
    protected static int boots = 1;
    protected static int hand = 0;

    public EntityAdvancedMob(World world) {
        super(world);
        initInventory();
    }

    public boolean func_70650_aV() {
           return true;
    }

    protected String getName() {
        return "Entity";
    }

    protected void initInventory() { }

    protected void equipItem(ItemStack item, int slot) {
        func_70062_b(slot, item);
    }

    protected ResourceLocation getTexture() {
        // For getName "Archer" this gives agecraft:textures/entities/Archer.png.
        return new ResourceLocation("agecraft:textures/entities/" + getName()
                + ".png");
    }

    protected void spawnParticles(String particles) {
        // Places the particle at a random point up to half of field_70130_N either side in x and z
        // and up to field_70131_O above in y, with zero velocity.
        field_70170_p.func_72869_a(particles, field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u
                        + field_70146_Z.nextDouble() * field_70131_O, field_70161_v
                        + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0, 0, 0);
    }
}
