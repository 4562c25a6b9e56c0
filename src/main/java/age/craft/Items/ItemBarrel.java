/*
 * Block-placing barrel item: ItemReed places the block passed to the constructor, and this class
 * adds only the fixed Barrel icon and a tooltip.
 */
package age.craft.Items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemBarrel extends ItemReed
{
	public ItemBarrel(Block block)
	{
		super(block);
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("agecraft:" + "Barrel");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add(EnumChatFormatting.DARK_GRAY + "Right click with a Grape to fill with wine");
	}
}
