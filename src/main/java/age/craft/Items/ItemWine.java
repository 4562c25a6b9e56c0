/*
 * Wine bottle item whose strength is the HalfFull level. At level 0 it cannot be drunk. Higher
 * levels start a 32-tick use, after which func_77654_b applies three effects scaled by the level,
 * plus one more at levels 3 and 4, and returns an empty bottle once the stack runs out.
 */
package age.craft.Items;

import age.craft.main.AgeCraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemWine extends Item
{

	int HalfFull;

	public ItemWine(int halfFull)
	{
		this.HalfFull = halfFull;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Drops the first five characters of the func_77658_a string to form the icon name; a
		// string shorter than that throws.
		String name = this.func_77658_a().substring(5);
		this.field_77791_bV = iconRegister.func_94245_a("agecraft:" + name);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// The stack shrinks unless player.field_71075_bZ.field_75098_d is set, and effects are
		// added only where field_72995_K is false.
		if(!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
		if(!world.field_72995_K)
		{
			if(this.HalfFull != 0)
			{
				// Durations scale with the level: level 2 gives 130, 420 and 420 ticks.
				player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 65 * this.HalfFull));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 210 * this.HalfFull));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 210 * this.HalfFull));
			}

			if(this.HalfFull == 3) player.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 100));
			if(this.HalfFull == 4) player.func_70690_d(new PotionEffect(Potion.field_76443_y.field_76415_H, 180));
		}
		return stack.field_77994_a <= 0 ? new ItemStack(AgeCraft.Empty_WineBottle) : stack;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		// A null action for level 0 matches func_77659_a, which starts using the item only when
		// HalfFull is not 0.
		return this.HalfFull != 0 ? EnumAction.drink : null;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(this.HalfFull != 0)
		{
			player.func_71008_a(stack, this.func_77626_a(stack));
			return stack;
		}
		return stack;
	}
}
