/*
 * Defines a knight mob, built on EntityAdvancedMob, that attacks players, thieves and several
 * monster types. The constructor fills two AI task lists, func_110147_ax sets three attribute
 * bases, and initInventory equips the full knight armor set plus one of two weapons. The halberd
 * field is rolled once in initInventory and read again in func_70628_a, so the dropped weapon
 * matches the one held. A player who kills the knight is passed achievementKilledKnight.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityKnight extends EntityAdvancedMob
{
	int halberd;

	public EntityKnight(World world)
	{
		super(world);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// field_70715_bh holds the target-selection tasks: retaliating against whatever hurt the
		// knight is registered with number 1, then players, thieves and three monster types.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityThief.class, 0, true));
		// The numbers, not the order of these lines, rank the target tasks, so zombies (4) come
		// before skeletons (5) and giants (6) even though giants are registered first.
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityGiant.class, 0, true));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, true));
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	protected Item func_146068_u()
	{
		return Items.field_151025_P;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// With looting 0 this gives 1 to 2 items, and each looting level adds one more possible
		// item: with looting 2, nextInt(2) gives 0-1 and nextInt(3) gives 0-2, so 1 to 4 items.
		int count = this.field_70146_Z.nextInt(2) + 1 + this.field_70146_Z.nextInt(1 + looting);

		for(int i = 0; i < count; ++i)
		{
			this.func_145779_a(Items.field_151025_P, 1);
		}

		// roll is 0 to 7, so each armor check below is a share of eight outcomes: helmet 5 in 8,
		// leggings 2 in 8, boots 4 in 8.
		int roll = this.field_70146_Z.nextInt(8);
		// Reads the halberd value rolled in initInventory, so the knight drops the weapon it was
		// equipped with: Iron_Halberd on 0, Items.field_151040_l on 1.
		if(this.halberd == 0)
		{
			this.func_145779_a(AgeCraft.Iron_Halberd, 1);
		}
		else
		{
			this.func_145779_a(Items.field_151040_l, 1);
		}
		// One roll can drop several pieces: roll 0 gives helmet and boots, and roll 5 gives
		// leggings and boots.
		if(roll == 0 || roll == 1 || roll == 2 || roll == 4 || roll == 6)
		{
			this.func_145779_a(AgeCraft.Helmet_Knight, 1);
		}
		// The chestplate drops on 1 of the 8 outcomes, roll 3.
		if(roll == 3 || roll == 8)
		{
			this.func_145779_a(AgeCraft.Chest_Knight, 1);
		}
		if(roll == 5 || roll == 7)
		{
			this.func_145779_a(AgeCraft.Leggings_Knight, 1);
		}
		if(roll == 0 || roll == 2 || roll == 3 || roll == 5)
		{
			this.func_145779_a(AgeCraft.Boots_Knight, 1);
		}
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected String getName()
	{
		return "Knight";
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Runs after super.func_110147_ax() so these bases of 20, 40 and 0.2 are set on top of
		// whatever the parent sets; the thief uses the same first two values.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
	}

	@Override
	protected void initInventory()
	{
		// Rolled here: a field initializer would run only after the constructor that calls this.
		halberd = this.field_70146_Z.nextInt(2);
		// Every knight wears all four knight armor pieces; only the weapon varies, 1 in 2 each
		// way.
		equipItem(new ItemStack(AgeCraft.Helmet_Knight), helmet);
		equipItem(new ItemStack(AgeCraft.Chest_Knight), chest);
		equipItem(new ItemStack(AgeCraft.Leggings_Knight), leggings);
		equipItem(new ItemStack(AgeCraft.Boots_Knight), boots);
		if(halberd == 0)
		{
			equipItem(new ItemStack(AgeCraft.Iron_Halberd), hand);
		}
		else
		{
			equipItem(new ItemStack(Items.field_151040_l), hand);
		}
	}

	public void func_70645_a(DamageSource damageSource)  //Achievement
	{
		super.func_70645_a(damageSource);

		// Only a kill credited to a player through func_76346_g() triggers the achievement; any
		// other death just runs the parent's handling.
		if(damageSource.func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)damageSource.func_76346_g();
			entityplayer.func_71029_a(Achievements.achievementKilledKnight);
		}
	}
}
