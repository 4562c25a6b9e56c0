/*
 * A large hostile melee mob. Its constructor enlarges it by half, adds melee, wandering and
 * village-roaming tasks, and sets the target list. initInventory, run from the base constructor,
 * only puts the hammer in its hand. A player who kills it gets the giant achievement.
 */
package age.craft.Entities;

import age.craft.Achievements.Achievements;
import age.craft.main.AgeCraft;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGiant extends EntityAdvancedMob {

    public EntityGiant(World world) {
        super(world);

        // Scales field_70129_M and both sides of the box by 1.5. For example, a 0.6 by 1.8 box
        // would become 0.9 by 2.7.
        this.field_70129_M *= 1.5F;
        func_70105_a(this.field_70130_N * 1.5F, this.field_70131_O * 1.5F);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Melee is its only attack task, at priority 2, so it outranks the roaming tasks at 4 to
        // 7.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(
                this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(
                this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
                EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target priorities run 1 for retaliation, 2 for players, 3 for thieves, 4 for knights,
        // and 5 for archers, zombies and skeletons alike.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
                true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
                this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThief.class, 0, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityKnight.class, 0, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityArcher.class, 0, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
    }

    protected boolean func_70692_ba() {
           return false;
    }

    public boolean func_70650_aV() {
           return true;
    }

    protected String getName() {
        return "Giant";
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // This is 40, double the 20 that EntityArcher and EntityGuard set for the same attribute.
        // The other two values match theirs.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }

    @Override
    protected void initInventory() {
        // No armor is equipped, only the hammer in slot 0.
        equipItem(new ItemStack(AgeCraft.Hammer), hand);
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // Same credit rule as EntityArcher: only a player killer gets the achievement, read from a
        // field that is null until Achievements.Achievements() has run.
        if (((source.func_76346_g() instanceof EntityPlayer))) {

            EntityPlayer entityplayer = (EntityPlayer) source.func_76346_g();

            entityplayer.func_71029_a(Achievements.achievementKilledGiant);
        }
    }
}
