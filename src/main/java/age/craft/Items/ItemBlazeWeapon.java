/*
 * Sword that on each hit has a 1 in 3 chance to call func_70015_d on the target with 100 to 119
 * and to surround it with flame and smoke particles.
 */
package age.craft.Items;

import age.craft.main.AgeCraft;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemBlazeWeapon extends ItemSword
{
	protected Random rand = new Random();

	public ItemBlazeWeapon(ToolMaterial material)
	{
		super(material);
		this.func_77637_a(AgeCraft.tabAgeCraft);
	}

	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// nextInt(3) == 1 matches one of three values; each success spawns 8 flame and 8 smoke
		// particles.
		if(rand.nextInt(3) == 1)
		{
			target.func_70015_d(100 + rand.nextInt(20));
			for(int i = 0; i < 8; i++)
			{
				spawnParticles("flame", target);
				spawnParticles("smoke", target);
			}
		}

		return false;
	}

	protected void spawnParticles(String particles, Entity entity)
	{
		// Places each particle within half the entity's width of its centre horizontally and up to
		// its full height vertically, with zero velocity.
		entity.field_70170_p.func_72869_a(particles, (entity.field_70165_t + (rand.nextDouble() - 0.5D) * entity.field_70130_N), entity.field_70163_u + rand.nextDouble() * entity.field_70131_O, (entity.field_70161_v + (rand.nextDouble() - 0.5D) * entity.field_70130_N), 0.0D, 0.0D, 0.0D);
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}
}
