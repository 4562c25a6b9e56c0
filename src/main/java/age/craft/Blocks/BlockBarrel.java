/*
 * A barrel block that turns a grape into wine and wine into a filled bottle, switching its
 * metadata between 0 and 1. The interaction method first checks the held item against the current
 * metadata. For a matching pair it removes one item from the held stack through use() and sets the
 * new metadata. Any other combination, or an empty hand, returns false. The barrel is drawn
 * through ClientProxy.renderID, which RenderBarrel also reports.
 */
package age.craft.Blocks;

import age.craft.client.ClientProxy;
import age.craft.main.AgeCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Metadata 0 is an empty barrel and 1 a barrel full of wine.
 */
public class BlockBarrel extends Block
{
	public BlockBarrel()
	{
		super(Material.field_151575_d);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.field_71071_by.func_70448_g();
		if(held == null) return false;
		int meta = world.func_72805_g(x, y, z);
		if(meta == 0 && held.func_77973_b() == AgeCraft.Grape)
		{
			// One grape fills the barrel with wine.
			use(player, held);
			world.func_72921_c(x, y, z, 1, 2);
			return true;
		}
		if(meta == 1 && held.func_77973_b() == AgeCraft.Empty_WineBottle)
		{
			use(player, held);
			world.func_72921_c(x, y, z, 0, 2);
			ItemStack wine = new ItemStack(AgeCraft.Full_WineBottle);
			// If the inventory has no room, the full bottle is dropped as an item just above the
			// barrel's centre instead of being lost.
			if(!player.field_71071_by.func_70441_a(wine)) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.0D, z + 0.5D, wine));
			return true;
		}
		return false;
	}

	private void use(EntityPlayer player, ItemStack held)
	{
		// The held stack is decremented in place. Once its count reaches zero, the held slot is
		// emptied so no zero-size stack stays in the hand.
		if(--held.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	}

	@Override
	public int func_149645_b()
	{
		return ClientProxy.renderID;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
