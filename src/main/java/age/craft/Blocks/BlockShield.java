/*
 * A rack block whose TileEntityShield keeps two item slots. Placing the block sets its metadata
 * from the placer's yaw. Using it with an item stores one of that item in the first empty slot.
 * Using it bare-handed returns the highest filled slot, so the slots fill and empty like a stack.
 * Breaking the block drops whatever is still stored before the parent break handling runs.
 */
package age.craft.Blocks;

import age.craft.client.TileEntity.TileEntityShield;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A shield on a rack with two slots. RenderShield draws it, so the block has no model of its own.
 */
public class BlockShield extends BlockContainer
{
	public BlockShield()
	{
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityShield();
	}

	/**
	 * Faces the placer: metadata 2 to 5, as RenderShield reads them.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The yaw in degrees is scaled to quarter turns plus 0.5, and & 3 keeps the index in 0 to
		// 3 even for negative yaws or yaws above 360. Example: yaw 90 gives 90 * 4 / 360 + 0.5 =
		// 1.5, which becomes 1 and so metadata 5.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int[] meta = new int[] { 2, 5, 3, 4 };
		world.func_72921_c(x, y, z, meta[facing], 2);
	}

	/**
	 * A held item goes into the first free slot; an empty hand takes back the last filled slot.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityShield shield = (TileEntityShield)world.func_147438_o(x, y, z);
		ItemStack held = player.field_71071_by.func_70448_g();
		int slot = player.field_71071_by.field_70461_c;
		if(held != null)
		{
			for(int i = 0; i < shield.items.length; i++)
			{
				if(shield.items[i] == null)
				{
					// This splits exactly one item off the held stack and leaves the rest in hand.
					// The next line then clears the slot if that stack is now empty.
					shield.items[i] = held.func_77979_a(1);
					if(held.field_77994_a <= 0) player.field_71071_by.func_70299_a(slot, null);
					return true;
				}
			}
			return false;
		}
		// The search runs from the last slot down, so the most recently stored item comes back
		// first.
		for(int i = shield.items.length - 1; i >= 0; i--)
		{
			if(shield.items[i] != null)
			{
				// This is only reached with an empty hand, so putting the stored stack into the
				// held slot overwrites nothing.
				player.field_71071_by.func_70299_a(slot, shield.items[i]);
				shield.items[i] = null;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntityShield shield = (TileEntityShield)world.func_147438_o(x, y, z);
		if(shield != null)
		{
			for(ItemStack stack : shield.items)
			{
				// The stored stacks are dropped first, while the tile entity can still be read at
				// this position.
				if(stack != null) this.func_149642_a(world, x, y, z, stack);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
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
