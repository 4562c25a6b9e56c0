// Stand-in for the host's net.minecraft.util.DamageSource (Minecraft 1.7.10): the attacker, the direct source and the projectile flag.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /**
     * Minecraft's generic source also bypasses armour, but this stub has no armour-bypass, fire or
     * magic flags at all.
     */
    public static DamageSource field_76377_j = new DamageSource("generic", null, null);
    public final String field_76373_n;
    private final Entity source;
    private final Entity entity;
    private boolean projectile;

    public DamageSource(String type, Entity source, Entity entity) {
        this.field_76373_n = type;
        this.source = source;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        DamageSource source = new DamageSource("arrow", arrow, shooter);
        source.projectile = true;
        return source;
    }

    public Entity func_76364_f() {
        return this.source;
    }

    public Entity func_76346_g() {
        return this.entity;
    }

    public boolean func_76352_a() {
        return this.projectile;
    }
}
