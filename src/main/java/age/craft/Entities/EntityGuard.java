/*
 * An armored hostile mob that fights in melee and roams villages. The base constructor calls
 * initInventory first, which rolls dagger and equips the full guard set plus one of two weapons.
 * The drop code reads the same dagger value, so the weapon dropped on death is the one it held.
 * The armor drops follow the same roll table as EntityArcher.
 */
package age.craft.Entities;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityGuard extends EntityAdvancedMob {
    /**
     * Either 0 or 1, even odds. It picks the weapon held and the same one dropped on death.
     */
    int dagger;

    public EntityGuard(World world) {
        super(world);

        // Melee at priority 2 is its only attack task, and swimming at 0 runs ahead of everything.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target priorities run 1 for retaliation, 2 for players, 3 for thieves, 4 for zombies, 5
        // for skeletons and 6 for giants, whatever order the lines are in.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThief.class, 0, true));
        field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityGiant.class, 0, true));
        field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151172_bF;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

        // The count of the func_146068_u item is 1 to 3, plus up to lootingLevel more, so
        // lootingLevel 1 gives 1 to 4.
        int count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        for (int i = 0; i < count; i++)
            func_145779_a(Items.field_151172_bF, 1);
        int roll = field_70146_Z.nextInt(8);
        if (this.dagger == 0)
            func_145779_a(AgeCraft.Iron_Dagger, 1);
        else
            func_145779_a(Items.field_151040_l, 1);
        // Same table as the archer, with roll 0 to 7: helmet on 5 of 8, chest only on 3, leggings
        // on 5 or 7, and boots on 0, 2, 3 or 5. Roll 2 drops helmet and boots together.
        if ((roll == 0) || (roll == 1) || (roll == 2) || (roll == 4) || (roll == 6))
            func_145779_a(AgeCraft.Helmet_Guard, 1);
        if ((roll == 3) || (roll == 8))
            func_145779_a(AgeCraft.Chest_Guard, 1);
        if ((roll == 5) || (roll == 7))
            func_145779_a(AgeCraft.Leggings_Guard, 1);
        if ((roll == 0) || (roll == 2) || (roll == 3) || (roll == 5))
            func_145779_a(AgeCraft.Boots_Guard, 1);
    }

    public boolean func_70650_aV() {
        return true;
    }

    protected String getName() {
        return "Guard";
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Same three base values as EntityArcher. EntityGiant doubles the first to 40.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    }

    @Override
    protected void initInventory() {
        // The full guard set is always worn. Only the hand item varies. Rolled here: a field
        // initializer would run only after the constructor that calls this.
        dagger = field_70146_Z.nextInt(2);
        // The slot numbers come from the base class, running from 4 for the helmet down to 0 for
        // the hand.
        equipItem(new ItemStack(AgeCraft.Helmet_Guard), helmet);
        equipItem(new ItemStack(AgeCraft.Chest_Guard), chest);
        equipItem(new ItemStack(AgeCraft.Leggings_Guard), leggings);
        equipItem(new ItemStack(AgeCraft.Boots_Guard), boots);
        if (this.dagger == 0)
            equipItem(new ItemStack(AgeCraft.Iron_Dagger), hand);
        else
            equipItem(new ItemStack(Items.field_151040_l), hand);
    }
}
