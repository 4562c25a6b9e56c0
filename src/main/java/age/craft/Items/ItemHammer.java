/*
 * Melee weapon: using it on two stacked Blocks.field_150466_ao blocks breaks the lower one and
 * plays a wood-break sound. Each hit applies a potion effect to the target and calls func_77972_a
 * on the stack.
 */
package age.craft.Items;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemHammer extends ItemSword
{
	public ItemHammer(ToolMaterial material)
	{
		super(material);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Whichever half is clicked, the lower block is broken: at y when the match is above, at y
		// - 1 when it is below.
		if(world.func_147439_a(x, y, z) == Blocks.field_150466_ao && world.func_147439_a(x, y + 1, z) == Blocks.field_150466_ao)
		{
			world.func_147480_a(x, y, z, false);
			player.func_85030_a("mob.zombie.woodbreak", 0.5f, 1.0f);
		}
		else if(world.func_147439_a(x, y, z) == Blocks.field_150466_ao && world.func_147439_a(x, y - 1, z) == Blocks.field_150466_ao)
		{
			world.func_147480_a(x, y - 1, z, false);
			player.func_85030_a("mob.zombie.woodbreak", 0.5f, 1.0f);
		}
		// Returns true whether or not a block was broken.
		return true;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(EnumChatFormatting.DARK_GRAY + "A very effective melee weapon");
		tooltip.add(EnumChatFormatting.DARK_GRAY + "Shift-Right-Click a door to instantly smash it");
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Applies 50 ticks of Potion.field_76421_d, then func_77972_a(1, attacker) on the stack.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50));
		stack.func_77972_a(1, attacker);
		return true;
	}
}
