package age.craft.Blocks;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

/**
 * The crop that grape and beet seeds plant. Its seed and its ripe crop are the same item, the one
 * it was made for.
 */
public class BlockGrape extends BlockCrops
{
	/**
	 * Blocks are made before items, so AgeCraft sets this once the item exists.
	 */
	public Item crop;

	public BlockGrape(Item crop)
	{
		this.crop = crop;
	}

	@Override
	protected Item func_149866_i()
	{
		return this.crop;
	}

	@Override
	protected Item func_149865_P()
	{
		return this.crop;
	}
}
