// Stand-in for the host's net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): health, attributes, potions and death, no ticking.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private EntityLivingBase lastAttacker;
    public int field_70718_bc;
    protected int field_70744_aE;
    protected boolean field_70729_aU;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
    }

    protected void func_110147_ax() {
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        return this.attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public void func_70690_d(PotionEffect effect) {
        this.activePotions.put(effect.func_76456_a(), effect);
    }

    public boolean func_82165_m(int potionId) {
        return this.activePotions.containsKey(potionId);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotions.values();
    }

    public EntityLivingBase func_94060_bK() {
        return this.lastAttacker;
    }

    /** Takes the damage from health; the death handling runs once health is gone. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, no armour or potion reduction and no hurt-immunity ticks apply, so the
        // full amount comes off health on every hit.
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) this.lastAttacker = (EntityLivingBase) attacker;
        if (attacker instanceof EntityPlayer) this.field_70718_bc = 100;
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) this.func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        Entity killer = source.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            // Minecraft takes looting only from a player killer, and this stub takes it from any
            // living killer.
            int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
            this.func_70628_a(this.field_70718_bc > 0, looting);
            // Unlike Minecraft, no rare drop is rolled afterwards, and the drops are not gathered
            // for a drops event.
            this.func_82160_b(this.field_70718_bc > 0, looting);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    protected void func_70600_l(int chance) {
    }
}
