/*
 * A hostile archer that fights with arrows when it holds a bow and in melee otherwise. The base
 * constructor first runs initInventory to pick its gear. This constructor then adds the AI tasks
 * and, when a world is given and its field_72995_K flag is false, calls setCombatTask to choose
 * the attack task. On death it drops arrows, a bow and random armor, and a player killer gets the
 * archer achievement.
 */
package age.craft.Entities;

import age.craft.Achievements.Achievements;
import age.craft.main.AgeCraft;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityArcher extends EntityAdvancedMob
        implements IRangedAttackMob {
    /**
     * A field initializer, so this is rolled only after initInventory has already chosen the held
     * bow with its own roll. It decides only which bow drops, 0 for the longbow and 1 for the
     * plain one, at even odds.
     */
    int bow = field_70146_Z.nextInt(2);

    public EntityArcher(World world) {
        super(world);

        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // The first argument is the priority, and lower numbers win. So targets run retaliation
        // (1), player (2), thief (3), zombie and skeleton (4), then giant (5), whatever order the
        // lines are in.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThief.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityGiant.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));

        if (world != null && !world.field_72995_K) {
            // aiArrowAttack and aiAttackOnCollide are field initializers. They have already run by
            // this point, because initializers run right after super() returns.
            setCombatTask();
        }
    }

    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151032_g;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

        // One to three, plus up to lootingLevel more. With lootingLevel 2 the count is 1 to 5.
        int count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        for (int i = 0; i < count; i++)
            func_145779_a(Items.field_151032_g, 1);
        int roll = field_70146_Z.nextInt(8);
        if (this.bow == 0)
            func_145779_a(AgeCraft.Longbow, 1);
        else
            func_145779_a(Items.field_151031_f, 1);
        // roll is 0 to 7, so the helmet drops on 5 of 8 rolls, the chest only on roll 3, the
        // leggings on 2 of 8 and the boots on 4 of 8. Pieces can combine: roll 0 gives both helmet
        // and boots.
        if ((roll == 0) || (roll == 1) || (roll == 2) || (roll == 4) || (roll == 6))
            func_145779_a(AgeCraft.Helmet_Archer, 1);
        if ((roll == 3) || (roll == 8))
            func_145779_a(AgeCraft.Chest_Archer, 1);
        if ((roll == 5) || (roll == 7))
            func_145779_a(AgeCraft.Leggings_Archer, 1);
        if ((roll == 0) || (roll == 2) || (roll == 3) || (roll == 5))
            func_145779_a(AgeCraft.Boots_Archer, 1);
    }

    protected String getName() {

        return "Archer";
    }

    @Override
    protected void initInventory() {
        // One archer in 4 (roll 2) gets the full archer set and the longbow. The rest wear the
        // archer helmet and boots with two vanilla pieces and carry the vanilla bow.
        int roll = field_70146_Z.nextInt(4);
        if (roll == 2) {
            equipItem(new ItemStack(AgeCraft.Helmet_Archer), helmet);
            equipItem(new ItemStack(AgeCraft.Chest_Archer), chest);
            equipItem(new ItemStack(AgeCraft.Leggings_Archer), leggings);
            equipItem(new ItemStack(AgeCraft.Boots_Archer), boots);
            equipItem(new ItemStack(AgeCraft.Longbow), hand);
        } else {
            equipItem(new ItemStack(AgeCraft.Helmet_Archer), helmet);
            equipItem(new ItemStack(Items.field_151030_Z), chest);
            equipItem(new ItemStack(Items.field_151026_S), leggings);
            equipItem(new ItemStack(AgeCraft.Boots_Archer), boots);
            equipItem(new ItemStack(Items.field_151031_f), hand);
        }
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }

    public void func_82196_d(EntityLivingBase target, float power) {
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this,
                target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
        int powerLevel = EnchantmentHelper.func_77506_a(
                Enchantment.field_77345_t.field_77352_x, func_70694_bm());
        int punchLevel = EnchantmentHelper.func_77506_a(
                Enchantment.field_77344_u.field_77352_x, func_70694_bm());
        // Damage is twice power, plus a little Gaussian noise, plus 0.1 per func_151525_a step.
        // Power 1 at value 2 with no noise gives 2.2, a powerLevel of 2 then adds 1.5, and
        // punchLevel is passed on as it is.
        entityarrow.func_70239_b(power * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.1F);
        if (powerLevel > 0) {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
        }
        if (punchLevel > 0) {
            entityarrow.func_70240_a(punchLevel);
        }
        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(
            this, 1.0D, 20, 60, 15.0F);
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(
            this, 1.2D, false);

    public void setCombatTask() {
        // Both tasks are removed before one is added back, so repeated calls leave exactly one
        // attack task at priority 4.
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack itemstack = func_70694_bm();
        // Any held bow, the longbow included, selects ranged attack. An empty hand or any other
        // item gets melee.
        if ((itemstack != null)
                && (itemstack.func_77973_b() instanceof ItemBow))
            this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        else
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76364_f();
        // Damage whose func_76364_f is an arrow is refused before reaching super, so arrows from
        // any shooter, other archers included, never hurt it.
        if ((entity instanceof EntityArrow)) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // Only a player killer is credited. The field read here stays null until
        // Achievements.Achievements() has run.
        if (((source.func_76346_g() instanceof EntityPlayer))) {

            EntityPlayer entityplayer = (EntityPlayer) source.func_76346_g();

            entityplayer.func_71029_a(Achievements.achievementKilledArcher);
        }
    }
}
