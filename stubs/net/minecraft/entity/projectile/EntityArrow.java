// Stand-in for the host's net.minecraft.entity.projectile.EntityArrow (Minecraft 1.7.10): heading, speed and damage; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockback;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /** Shot by a living entity along its look, at speed times 1.5. */
    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        this.field_70250_c = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        float yaw = shooter.field_70177_z / 180.0F * (float) Math.PI;
        float pitch = shooter.field_70125_A / 180.0F * (float) Math.PI;
        // Unlike Minecraft, the look shot has no random spread and no sideways offset.
        this.heading(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
                MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), speed * 1.5F);
    }

    /** Shot by a living entity at a target. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        this.field_70250_c = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v, shooter.field_70177_z, 0.0F);
        // Minecraft aims a third of the way up the target's height, with an upward arc and a
        // spread from inaccuracy, and this stub aims straight and ignores inaccuracy.
        this.heading(target.field_70165_t - shooter.field_70165_t, target.field_70163_u - shooter.field_70163_u,
                target.field_70161_v - shooter.field_70161_v, speed);
    }

    private void heading(double x, double y, double z, float speed) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0.0D) return;
        this.field_70159_w = x / length * speed;
        this.field_70181_x = y / length * speed;
        this.field_70179_y = z / length * speed;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return this.damage;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }
}
