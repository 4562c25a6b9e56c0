/*
 * Builds a small camp where the biome at (x, z) has the same field_76756_M as AgeCraft.DarkForest.
 * The camp is a three-block stack at (x, y-2..y), a ring of slab blocks one level up, a spawner
 * named agecraft.Giant, one or two EntityGiant mobs and one or two chests of food. canGen must
 * pass before anything is placed, and getRandomFood fills the chests from a fixed list of six
 * items.
 */
package age.craft.WorldGen;

import age.craft.Entities.EntityGiant;
import age.craft.main.AgeCraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGiantCamp extends WorldGenerator
{
	/**
	 * Checks only the four corners of an 8×8 square, offsets 0 and 7: each must be groundBlock at
	 * height j with Blocks.field_150350_a directly above it, and the interior is never tested.
	 */
	private boolean canGen(World world, Random rand, int i, int j, int k, Block groundBlock)
	{
		if (world.func_147439_a(i, j, k) == groundBlock && world.func_147439_a(i, j + 1, k) == Blocks.field_150350_a && world.func_147439_a(i + 7, j, k) == groundBlock && world.func_147439_a(i + 7, j, k + 7) == groundBlock && world.func_147439_a(i, j, k + 7) == groundBlock && world.func_147439_a(i + 7, j + 1, k) == Blocks.field_150350_a && world.func_147439_a(i + 7, j + 1, k + 7) == Blocks.field_150350_a && world.func_147439_a(i, j + 1, k + 7) == Blocks.field_150350_a)
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns false only when the biome matches and canGen fails; any other biome returns true
	 * with nothing placed.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		if (world.func_72807_a(x, z).field_76756_M == AgeCraft.DarkForest.field_76756_M)
		{
			Block slab = Blocks.field_150333_U;
			if(!this.canGen(world, rand, x, y, z, Blocks.field_150349_c))
			{
				return false;
			}
			world.func_147449_b(x, y-2, z, Blocks.field_150424_aL);
			world.func_147449_b(x, y-1, z, Blocks.field_150480_ab);
			world.func_147449_b(x, y, z, Blocks.field_150411_aY);
			// From here on, y is one above the starting block, so the slabs, spawner, giants and
			// chests all share that height.
			y++;
			world.func_147465_d(x+1, y, z, slab, 5, 2);
			world.func_147465_d(x-1, y, z, slab, 5, 2);
			world.func_147465_d(x, y, z+1, slab, 5, 2);
			world.func_147465_d(x, y, z-1, slab, 5, 2);
			world.func_147465_d(x, y, z-1, Blocks.field_150474_ac, 0, 2);
			TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_147438_o(x, y, z-1); 
			if(spawner != null)
			{
				spawner.func_145881_a().func_98272_a("agecraft.Giant");
				spawner.func_145881_a().func_98268_b(1);
			} else {
				System.err.println("Failed to fetch mob spawner entity at ("+x+", "+y+", "+z+")");
			}
			// nextInt(3) gives 0, 1 or 2, and 0 is raised to 1, so r is 1 with chance 2/3 and 2
			// with chance 1/3; the same rule sets the chest count below.
			int r = rand.nextInt(3);
			if (r < 1)
				r++;
			for(int i=0;i<r;i++)
			{
				EntityGiant giant = new EntityGiant(world);
				giant.func_70012_b(x+3+rand.nextInt(5), y, z+3+rand.nextInt(5), MathHelper.func_76142_g(rand.nextFloat() * 360.0F), 0.0F);
				world.func_72838_d(giant);
			}
			r = rand.nextInt(3);
			if (r < 1)
				r++;
			for(int i=0;i<r;i++)
			{
				int rx, rz;
				rx = rand.nextInt(4);
				rz = rand.nextInt(4);
				// Offsets 3..6 leave 16 spots, so a second chest can land on the first one's spot
				// and replace it.
				int cx = x+3+rx;
				int cz = z+3+rz;
				world.func_147449_b(cx, y, cz, Blocks.field_150486_ae);
				TileEntityChest chest = (TileEntityChest)world.func_147438_o(cx, y, cz);
				if(chest == null)
				{
					System.err.printf("TileEntityChest is null!?!\n");
				} else {

					for(int idx = 0;idx < 4;idx++)
					{
						// Index 0..5 matches the six foods. Stack size is 1..10.
						chest.func_70299_a(idx, new ItemStack(this.getRandomFood(rand.nextInt(6)), 1 + rand.nextInt(10)));
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * index must be 0..5, or the array lookup throws.
	 */
	public Item getRandomFood(int index)
	{
		Item[] food = new Item[6];
		food[0] = Items.field_151034_e;
		food[1] = Items.field_151076_bf;
		food[2] = Items.field_151083_be;
		food[3] = Items.field_151172_bF;
		food[4] = Items.field_151157_am;
		food[5] = Items.field_151025_P;
		
		return food[index];
	}
 
}
