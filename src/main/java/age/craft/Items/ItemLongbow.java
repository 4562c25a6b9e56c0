/*
 * A bow on the mod's creative tab. On release it needs an arrow unless the player is in creative
 * mode. It turns the ticks spent drawing into a draw of 0 to 1, then launches an arrow at three
 * times that draw.
 */
package age.craft.Items;

import age.craft.main.AgeCraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLongbow extends ItemBow
{
	public ItemLongbow()
	{
		super();
		this.func_77637_a(AgeCraft.tabAgeCraft);
	}

	/**
	 * Shoots as a bow does on release, with 3 in place of the bow's 2 as the factor of the draw.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft)
	{
		boolean creative = player.field_71075_bZ.field_75098_d;
		if(!creative && !player.field_71071_by.func_146028_b(Items.field_151032_g)) return;
		// Example: holding for 5 ticks gives 0.25, which the next line turns into (0.0625 + 0.5) /
		// 3 = 0.1875, so the arrow speed is 0.5625. Holding for 20 ticks gives 1.0 and then (1 +
		// 2) / 3 = 1.0.
		float draw = (this.func_77626_a(stack) - ticksLeft) / 20.0F;
		draw = (draw * draw + draw * 2.0F) / 3.0F;
		// A release after 2 ticks gives 0.07 and fires nothing, spending no arrow or durability. A
		// release after 3 ticks gives 0.1075, just enough to fire.
		if(draw < 0.1D) return;
		if(draw > 1.0F) draw = 1.0F;
		EntityArrow arrow = new EntityArrow(world, player, draw * 3.0F);
		stack.func_77972_a(1, player);
		player.func_85030_a("random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + draw * 0.5F);
		if(!creative) player.field_71071_by.func_146026_a(Items.field_151032_g);
		if(!world.field_72995_K) world.func_72838_d(arrow);
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(this.field_111218_cA);
	}
}
