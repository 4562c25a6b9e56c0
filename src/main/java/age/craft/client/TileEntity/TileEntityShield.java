/*
 * Tile entity with a fixed two-slot array that BlockShield fills and empties directly. Saving
 * writes each non-null stack, with its index as a Slot byte, into the Items list. Loading replaces
 * the array with a fresh one and puts each stack back at its saved index, so slots that were not
 * saved stay null.
 */
package age.craft.client.TileEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the two items hung on a shield, saved with the tile entity.
 */
public class TileEntityShield extends TileEntity
{
	public ItemStack[] items = new ItemStack[2];

	public ItemStack getOneItem(int i)
	{
		return this.items[i];
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < this.items.length; i++)
		{
			if(this.items[i] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				// Only filled slots are written, so the index has to travel with each stack to
				// restore gaps. For example, a stack in slot 1 alone is saved with Slot 1.
				item.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(item);
				list.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", list);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		// The array is reset before reading, because empty slots are absent from the tag and old
		// stacks would otherwise survive the load.
		this.items = new ItemStack[2];
		for(int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound item = list.func_150305_b(i);
			this.items[item.func_74771_c("Slot")] = ItemStack.func_77949_a(item);
		}
	}
}
