/*
 * Defines a thief mob that attacks players and other mod mobs and keeps its loot in the Forge
 * capturedDrops list. initInventory equips a dagger and queues an EntityItem holding it; each hit
 * on a player holding an item takes that item, queues it as well and adds a task to flee players.
 * func_70645_a runs its own death sequence in place of the parent's, without calling super.
 * func_82160_b positions every queued item, and the items are spawned unless Forge's drop hook
 * cancels them.
 */
package age.craft.Entities;

import age.craft.Achievements.Achievements;
import age.craft.main.AgeCraft;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityThief extends EntityAdvancedMob
{
	public EntityThief(World world)
	{
		super(world);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		// Target ranks: players 1, knights 2, giants 3, archers 4.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGiant.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityKnight.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityArcher.class, 0, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.captureDrops = false;
	}

	@Override
	protected void initInventory()
	{
		ItemStack weapon = new ItemStack(AgeCraft.Iron_Dagger);
		// The second check draws a new number, so the odds are stone 1 in 3, poison wooden 2 in 9
		// (2/3 x 1/3) and iron 4 in 9.
		if(field_70146_Z.nextInt(3) == 1)
		{
			weapon = new ItemStack(AgeCraft.Stone_Dagger);
		}
		else if(field_70146_Z.nextInt(3) == 2)
		{
			weapon = new ItemStack(AgeCraft.Wood_Dagger_Poison);
		}
		equipItem(weapon, hand);
		
		// Queued in capturedDrops so the death handler spawns the starting weapon along with any
		// stolen items.
		EntityItem item = new EntityItem(field_70170_p);
		item.func_92058_a(weapon);
		capturedDrops.add(item);
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	protected void func_82160_b(boolean recentlyHit, int looting)
	{
		// Each captured item is placed at the thief's current position; func_70645_a spawns it once
		// the Forge drops hook allows it.
		for(int i = 0; i < this.capturedDrops.size(); i++)
		{
			this.capturedDrops.get(i).func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
		}
	}

	public void func_70645_a(DamageSource damageSource)
	{
		// Forge's onLivingDeath returns true when a listener cancels the death, and then nothing
		// below runs, including the drops and the achievement.
		if(ForgeHooks.onLivingDeath(this, damageSource))
			return;
		Entity entity = damageSource.func_76346_g();
		EntityLivingBase entitylivingbase = this.func_94060_bK();

		if(this.field_70744_aE >= 0 && entitylivingbase != null)
		{
			entitylivingbase.func_70084_c(this, this.field_70744_aE);
		}

		if(entity != null)
		{
			entity.func_70074_a(this);
		}

		this.field_70729_aU = true;

		// Loot is resolved only where field_72995_K is false; the status byte and the achievement
		// below run on both sides.
		if(!this.field_70170_p.field_72995_K)
		{
			int looting = 0;
			// Looting stays 0 unless the killer is a player, in which case EnchantmentHelper reads
			// it from that player.
			if(entity instanceof EntityPlayer)
			{
				looting = EnchantmentHelper.func_77519_f((EntityLivingBase)entity);
			}

			this.captureDrops = false;
			int rareDropRoll = 0;
			// Drops are skipped when func_70631_g_ is true or the doMobLoot game rule is off, and
			// rareDropRoll then stays 0 for the Forge hook.
			if(!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			{

				// field_70718_bc > 0 is passed as the recentlyHit flag to both drop methods and to
				// the hook.
				func_70628_a(this.field_70718_bc > 0, looting);
				func_82160_b(this.field_70718_bc > 0, looting);
				if(this.field_70718_bc > 0)
				{
					// With looting 0, a roll below 5 has a 5 in 200 chance; looting 3 shifts the range
					// to -3..196, which makes it 8 in 200. A roll of 0 or less passes 1.
					rareDropRoll = this.field_70146_Z.nextInt(200) - looting;
					if(rareDropRoll < 5) func_70600_l(rareDropRoll <= 0 ? 1 : 0);
				}

			}

			this.captureDrops = false;
			// onLivingDrops returning true means a listener cancelled the drops; otherwise each
			// captured item, including the starting weapon and anything stolen, enters the world
			// at the spot func_82160_b gave it.
			if(!ForgeHooks.onLivingDrops(this, damageSource, this.capturedDrops, looting, this.field_70718_bc > 0, rareDropRoll))
			{
				for(EntityItem item : this.capturedDrops)
				{
					this.field_70170_p.func_72838_d(item);
				}
			}
		}

		// Runs even when the drops were cancelled; only an onLivingDeath cancel skips it.
		this.field_70170_p.func_72960_a(this, (byte)3);
		if(damageSource.func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer)damageSource.func_76346_g();
			entityplayer.func_71029_a(Achievements.achievementKilledThief);
		}
	}

	@Override
	protected String getName()
	{
		return "Thief";
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Only players holding an item are robbed, and the hit itself is always passed on to
		// super.
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack stack = player.field_71071_by.func_70448_g();
			if(stack != null)
			{
				// Steal the held item and start fleeing from players
				this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityPlayer.class, 16.0F, 0.8D, 1.33D));
				EntityItem stolenItem = new EntityItem(this.field_70170_p);
				stolenItem.func_92058_a(stack);
				capturedDrops.add(stolenItem);
				// func_71028_bD is called on the player only after the stack is queued, so the
				// item is both listed for the death drop and then equipped.
				player.func_71028_bD();
				equipItem(stack, hand);
			}
		}
		return super.func_70652_k(entity);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The first two attribute bases match the knight's, but the third is 0.3 instead of 0.2.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
