/*
 * Builds a stone-and-log watch tower on a 7×7 footprint (offsets 0..6 from x and z) when canGen
 * passes and the biome is one of seven BiomeGenBase biomes or AgeCraft.DarkForest. In the seven
 * biomes the tower is built and EntitiesGuard then adds two spawners. In AgeCraft.DarkForest,
 * tower runs, DamageTower sets fixed spots to air, and EntitiesThief adds one spawner. The Roof
 * field is set in func_76484_a and read by both tower (roof blocks and the extra loot rolls) and
 * DamageTower (extra removals), so it must be set before either runs.
 */
package age.craft.WorldGen;

import age.craft.main.AgeCraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * 
 * Generator for the watch tower. Its chest holds armor and food.
 *
 */
public class WorldGenWatchTower extends WorldGenerator 
{
	/**
	 * Block choices read by tower; changing one changes every spot that uses it, for example
	 * cobble for the pillars, stairs, frame and floor.
	 */
	Block log = Blocks.field_150364_r;
	Block cobble = Blocks.field_150347_e;
	Block planks = Blocks.field_150344_f;
	Block plankslab = Blocks.field_150376_bx;
	Block fence = Blocks.field_150422_aJ;
	/**
	 * Roof is only ever assigned true and nothing here resets it, so on a reused instance it stays
	 * true for every later call once a roll hits.
	 */
	boolean Roof = false;
	boolean Abandon = false;
	
	private boolean canGen(World world, Random rand, int i, int j, int k, Block groundBlock)
	{
		// Same corner test as the camp: the four corners of an 8×8 square at height j must be
		// groundBlock with Blocks.field_150350_a above them, and the interior is not checked.
		if (world.func_147439_a(i, j, k) == groundBlock && world.func_147439_a(i, j + 1, k) == Blocks.field_150350_a && world.func_147439_a(i + 7, j, k) == groundBlock && world.func_147439_a(i + 7, j, k + 7) == groundBlock && world.func_147439_a(i, j, k + 7) == groundBlock && world.func_147439_a(i + 7, j + 1, k) == Blocks.field_150350_a && world.func_147439_a(i + 7, j + 1, k + 7) == Blocks.field_150350_a && world.func_147439_a(i, j + 1, k + 7) == Blocks.field_150350_a)
		{
			return true;
		}
		return false;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// The roll comes before the biome test, so it runs on every call, including calls that
		// build nothing; only one of the seven results, 2, sets Roof.
		if(rand.nextInt(7) == 2)
		{
			Roof = true;
		}
		
	// Each branch returns false only when its biome matches and canGen fails; any other biome
	// falls through to return true with nothing built.
	if (world.func_72807_a(x, z) == BiomeGenBase.field_76772_c || world.func_72807_a(x, z) == BiomeGenBase.field_76767_f || world.func_72807_a(x, z) == BiomeGenBase.field_76768_g || world.func_72807_a(x, z) == BiomeGenBase.field_76769_d || world.func_72807_a(x, z) == BiomeGenBase.field_76774_n || world.func_72807_a(x, z) == BiomeGenBase.field_76780_h || world.func_72807_a(x, z) == BiomeGenBase.field_76787_r)
	{		
	 if(!this.canGen(world, rand, x, y, z, Blocks.field_150349_c)) {
		return false;
	 }
	 // tower must run first because its first step clears the core x+2..4, y+1..13, z+2..4.
	 // Spawners placed earlier at (x+3, y+10..11, z+3) would be wiped by that clearing.
	 this.tower(world, rand, x, y, z);
     this.EntitiesGuard (world, rand, x, y, z);
   
   
		 }
	
	
	
	if (world.func_72807_a(x, z) == AgeCraft.DarkForest)
	{		
	 if(!this.canGen(world, rand, x, y, z, Blocks.field_150349_c)) {
		return false;
	}
	 this.tower(world, rand, x, y, z);
	 // Runs after tower, so every removal acts on blocks that tower has just placed.
	 this.DamageTower(world, rand, x, y, z);
	 this.EntitiesThief (world, rand, x, y, z);
		 }
	return true;
	}
	
	private void DamageTower(World world, Random rand, int x, int y, int z)
	{
		/*
		 * This removes roof shingles and support beams
		 */
		
		world.func_147468_f(x+1, y+10, z+1);
		// Together with the line above, these cover the edge frame and the side beams on the low-x
		// and low-z sides, at y+7..11.
		world.func_147468_f(x+1, y+8,  z+1);
		world.func_147468_f(x+1, y+7,  z+1);
		world.func_147468_f(x+0, y+11, z+2);
		world.func_147468_f(x+0, y+10, z+2);
		world.func_147468_f(x+0, y+10, z+3);
		world.func_147468_f(x+0, y+9,  z+2);
		world.func_147468_f(x+0, y+9,  z+3);
		world.func_147468_f(x+2, y+11, z+0);
		world.func_147468_f(x+2, y+10, z+0);
		world.func_147468_f(x+3, y+10, z+0);
		world.func_147468_f(x+2, y+9,  z+0);
		world.func_147468_f(x+2, y+8,  z+0);
		world.func_147468_f(x+2, y+7,  z+0);
		
		// Cuts the logs at (x+2, z+1) and (x+1, z+2) from y+6 upward, plus the floor corner above
		// them at y+9.
		world.func_147468_f(x+1, y+9,  z+1);
		world.func_147468_f(x+2, y+9,  z+1);
		world.func_147468_f(x+1, y+9,  z+2);
		world.func_147468_f(x+2, y+8,  z+1);
		world.func_147468_f(x+2, y+7,  z+1);
		world.func_147468_f(x+2, y+6,  z+1);
		world.func_147468_f(x+1, y+8,  z+2);
		world.func_147468_f(x+1, y+7,  z+2);
		world.func_147468_f(x+1, y+8,  z+1);
		world.func_147468_f(x+1, y+7,  z+1);
		
		// Removes the central column at y+3, y+7 and y+8, and the stair step at (x+2, y+7, z+2).
		world.func_147468_f(x+3, y+8,  z+3);
		world.func_147468_f(x+3, y+7,  z+3);
		world.func_147468_f(x+3, y+3,  z+3);
		world.func_147468_f(x+2, y+7,  z+2);
		
		world.func_147468_f(x+5, y+6,  z+4);
		world.func_147468_f(x+5, y+6,  z+3);
		world.func_147468_f(x+1, y+6,  z+3);
		world.func_147468_f(x+1, y+6,  z+2);
		world.func_147468_f(x+1, y+5,  z+3);
		
		// Takes the corner support at (x+0, z+2) from y+2 upward; tower only builds it to y+3.
		world.func_147468_f(x+0, y+4,  z+2);
		world.func_147468_f(x+0, y+3,  z+2);
		world.func_147468_f(x+0, y+2,  z+2);
		
		world.func_147468_f(x+4, y+2,  z+2);
		world.func_147468_f(x+2, y+3,  z+6);
		world.func_147468_f(x+2, y+2,  z+6);
		world.func_147468_f(x+6, y+4,  z+4);
		world.func_147468_f(x+6, y+3,  z+4);
		
		// These eight spots hold blocks only when Roof is true, since only then does tower place
		// the fence posts at y+11 and the roof layer at y+12.
		if(Roof)
		{
			world.func_147468_f(x+1, y+11, z+1);
			world.func_147468_f(x+0, y+12, z+2);
			world.func_147468_f(x+0, y+12, z+3);
			world.func_147468_f(x+2, y+12, z+0);
			world.func_147468_f(x+3, y+12, z+0);
			world.func_147468_f(x+1, y+12, z+1);
			world.func_147468_f(x+1, y+12, z+2);
			world.func_147468_f(x+2, y+12, z+1);
		}
	}
	
	/**
	 * Puts one spawner at (x+3, y+10, z+3), on top of the central column and the y+9 floor, and
	 * names it agecraft.Thief. A failed lookup is only logged.
	 */
	private void EntitiesThief(World world, Random rand, int x, int y, int z)
	{
		world.func_147465_d(x+3, y+10, z+3, Blocks.field_150474_ac, 0, 2);
		TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_147438_o(x+3, y+10, z+3); 
		if(spawner != null)
		{
			
			spawner.func_145881_a().func_98272_a("agecraft.Thief");
		
		} else {
			System.err.println("Failed to fetch mob spawner entity at ("+x+", "+y+", "+z+")");
		}
	
		
	}
	
	/**
	 * Stacks two spawners at (x+3, z+3): agecraft.Guard at y+10 and agecraft.Archer at y+11. If
	 * the first lookup fails, it is only logged and the second spawner is still placed.
	 */
	private void EntitiesGuard(World world, Random rand, int x, int y, int z)
	{
		world.func_147465_d(x+3, y+10, z+3, Blocks.field_150474_ac, 0, 2);
		TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_147438_o(x+3, y+10, z+3); 
		if(spawner != null)
		{
			
			spawner.func_145881_a().func_98272_a("agecraft.Guard");
		
		} else {
			System.err.println("Failed to fetch mob spawner entity at ("+x+", "+y+", "+z+")");
		}
		world.func_147465_d(x+3, y+11, z+3, Blocks.field_150474_ac, 0, 2);
		TileEntityMobSpawner archerSpawner = (TileEntityMobSpawner)world.func_147438_o(x+3, y+11, z+3); 
		if(archerSpawner != null)
		{
			
			archerSpawner.func_145881_a().func_98272_a("agecraft.Archer");
		
		} else {
			System.err.println("Failed to fetch mob spawner entity at ("+x+", "+y+", "+z+")");
		}
		
		
	}
	
	
	/**
	 * Places blocks in a fixed order, with later writes overwriting earlier ones at shared spots.
	 * The order is the cleared core, then pillars, logs, central column, stairs, frame, floor,
	 * floor opening, slabs, chest and, when Roof is true, the roof.
	 */
	private void tower(World world, Random rand, int x, int y, int z)
	{
		
		// Clearing the 3×3×13 core first removes terrain that would otherwise remain between the
		// stair steps and the central column.
		for(int i=0;i<3;i++)
		{
			for(int ii=0;ii<13;ii++)
			{
				for(int iii=0;iii<3;iii++)
				{
					world.func_147468_f(x+2+i, y+1+ii, z+2+iii);
				}
			}
		}
		
		// Corner Supports
		for(int i=0;i<4;i++) 
		{
			world.func_147449_b(x+2, y+i, z+0, cobble);
			world.func_147449_b(x+4, y+i, z+0, cobble);
			world.func_147449_b(x+0, y+i, z+2, cobble);
			world.func_147449_b(x+0, y+i, z+4, cobble);
			world.func_147449_b(x+2, y+i, z+6, cobble);
			world.func_147449_b(x+4, y+i, z+6, cobble);
			world.func_147449_b(x+6, y+i, z+2, cobble);
			world.func_147449_b(x+6, y+i, z+4, cobble);
		}
		// Corner Supports
		for(int i=0;i<3;i++) 
		{
			world.func_147449_b(x+1, y+i, z+1, cobble);
			world.func_147449_b(x+1, y+i, z+5, cobble);
			world.func_147449_b(x+5, y+i, z+5, cobble);
			world.func_147449_b(x+5, y+i, z+1, cobble);
		}
		// Levels y+0..8. The central column starts at y+1 because (x+3, y+0, z+3) is set by the
		// foundation loop, and its top at y+9 meets the floor.
		for(int i=0;i<9;i++)
		{
			//Log Going up
			world.func_147449_b(x+2, y+i, z+1, this.log);
			world.func_147449_b(x+4, y+i, z+1, this.log);
			world.func_147449_b(x+5, y+i, z+2, this.log);
			world.func_147449_b(x+5, y+i, z+4, this.log);
			world.func_147449_b(x+4, y+i, z+5, this.log);
			world.func_147449_b(x+2, y+i, z+5, this.log);
			world.func_147449_b(x+1, y+i, z+4, this.log);
			world.func_147449_b(x+1, y+i, z+2, this.log);
			// central column
			world.func_147449_b(x+3, y+1+i, z+3, this.cobble);
			// support stoneup
			world.func_147449_b(x+1, y+i, z+3, this.cobble);
			world.func_147449_b(x+5, y+i, z+3, this.cobble);
			world.func_147449_b(x+3, y+i, z+5, this.cobble);
		}
		// Fills (x+3, z+1) from y+3 to y+8 and leaves y+1 and y+2 open for the entrance.
		for(int i=0;i<6;i++)
		{
			world.func_147449_b(x+3, y+3+i, z+1, this.cobble);
		}
		// Entrance
		world.func_147449_b(x+3, y+1, z+1, Blocks.field_150396_be);
		world.func_147449_b(x+3, y+0, z+1, this.cobble);
		// -- foundation ie first  floor x,y
		for(int i=0;i<3;i++)
		{
			for(int ii=0;ii<3;ii++)
			{
				world.func_147449_b(x+2+i, y+0, z+2+ii, this.cobble);
			}
		}
		//stairSWest
		world.func_147449_b(x+4, y+1, z+4, this.cobble);
		world.func_147449_b(x+4, y+2, z+3, this.cobble);
		world.func_147449_b(x+4, y+3, z+2, this.cobble);
		//stairSouth
		world.func_147449_b(x+3, y+3, z+2, this.cobble);
		world.func_147449_b(x+2, y+3, z+2, this.cobble);
		//stairSEast
		world.func_147449_b(x+2, y+3, z+3, this.cobble);
		world.func_147449_b(x+2, y+4, z+4, this.cobble);
		world.func_147449_b(x+3, y+5, z+4, this.cobble);
		//stairWest
		world.func_147449_b(x+4, y+6, z+4, this.cobble);
		world.func_147449_b(x+4, y+6, z+3, this.cobble);
		//stairNwest
		world.func_147449_b(x+4, y+6, z+2, this.cobble);
		world.func_147449_b(x+3, y+6, z+2, this.cobble);
		//stairNeast
		world.func_147449_b(x+2, y+7, z+2, this.cobble);
		world.func_147449_b(x+2, y+8, z+3, this.cobble);
		
		// -- Tower frame top/mid
		for(int i=0;i<3;i++)
		{
			for(int ii=0;ii<2;ii++)
			{
				world.func_147449_b(x+2+i, y+9+ii, z+0, this.cobble);
				world.func_147449_b(x+2+i, y+9+ii, z+6, this.cobble);
				world.func_147449_b(x+0, y+9+ii, z+2+i, this.cobble);
				world.func_147449_b(x+6, y+9+ii, z+2+i, this.cobble);
			}
		}
		//Tower frame supports
		world.func_147449_b(x+1, y+10, z+1, this.cobble);
		world.func_147449_b(x+5, y+10, z+1, this.cobble);
		world.func_147449_b(x+5, y+10, z+5, this.cobble);
		world.func_147449_b(x+1, y+10, z+5, this.cobble);
			
		// -- Tower floor
		for(int i=0;i<5;i++)
		{
			for(int ii=0;ii<5;ii++)
			{
				world.func_147449_b(x+1+i, y+9, z+1+ii, this.cobble);
			}
		}
		
		// These three floor blocks above the top steps go back to air only after the 5×5 floor is
		// laid; done earlier, the floor loop would refill them.
		world.func_147468_f(x+3, y+9, z+2);
		world.func_147468_f(x+2, y+9, z+2);
		world.func_147468_f(x+2, y+9, z+3);
		//Tower side support beams
		world.func_147449_b(x+3, y+8,  z+0, this.cobble);
		world.func_147449_b(x+6, y+8, z+3, this.cobble);
		world.func_147449_b(x+3, y+8, z+6, this.cobble);
		world.func_147449_b(x+0, y+8, z+3, this.cobble);
		//Slab caps on the corner pillars and the tower frame
		world.func_147465_d(x+1, y+3, z+1, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+1, y+3, z+5, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+5, y+3, z+5, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+5, y+3, z+1, Blocks.field_150333_U, 3, 3);
			
		world.func_147465_d(x+2, y+11, z+0, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+4, y+11, z+0, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+6, y+11, z+2, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+6, y+11, z+4, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+4, y+11, z+6, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+2, y+11, z+6, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+0, y+11, z+2, Blocks.field_150333_U, 3, 3);
		world.func_147465_d(x+0, y+11, z+4, Blocks.field_150333_U, 3, 3);
		
			
			
		// The chest stands on the y+9 floor at z+5, outside the cleared core.
		world.func_147449_b(x+2, y+10, z+5, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest)world.func_147438_o(x+2, y+10, z+5);
		if(chest == null)
		{
			System.err.printf("TileEntityChest is null!?!\n");
		} else {
			// Every slot p gets the same independent rolls, from 1 in 25 to 1 in 60. All of them
			// write index p, so the last roll that hits decides the slot. Counts are 1 + nextInt, so
			// never 0.
			for(int p = 0; p < chest.func_70302_i_(); p++)
			{
				if(rand.nextInt(35) == 1)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Helmet_Archer));
				}	
				if(rand.nextInt(60) == 1)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Chest_Archer));
				}	
				if(rand.nextInt(35) == 1)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Leggings_Archer));
				}	
				if(rand.nextInt(35) ==1)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Boots_Archer));
				}	
				if(rand.nextInt(35) == 1)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Barrel));
				}	
				if(rand.nextInt(25) == 1)
				{
					chest.func_70299_a(p, new ItemStack(Items.field_151025_P, 1 + rand.nextInt(5)));
				}	
				if(rand.nextInt(25) == 1)
				{
					chest.func_70299_a(p, new ItemStack(Items.field_151034_e, 1 + rand.nextInt(6)));
				}	
				// The roll comes before && Roof, so it is drawn even when Roof is false and the
				// number of rolls per slot stays at 12.
				if(rand.nextInt(40) ==1 && Roof)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Helmet_Knight));
				}	
				if(rand.nextInt(50) == 1 && Roof)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Chest_Knight));
				}	
				if(rand.nextInt(40) == 1 && Roof)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Leggings_Knight));
				}	
				if(rand.nextInt(35) ==1 && Roof)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Boots_Knight));
				}	
				if(rand.nextInt(50) == 1 && Roof)
				{
					chest.func_70299_a(p, new ItemStack(AgeCraft.Full_WineBottle, 1 + rand.nextInt(3)));
				}	
			}
		}
		// Adds fence posts on the frame supports at y+11, a 5×5 planks layer at y+12, a 3×3 of
		// plankslab at y+13 and a plankslab rim at offsets 0 and 6 on y+12. The four plankslab
		// corners then replace planks from the 5×5 layer.
		if(Roof)
		{
			
			world.func_147449_b(x+1, y+11, z+1, this.fence);
			world.func_147449_b(x+5, y+11, z+1, this.fence);
			world.func_147449_b(x+5, y+11, z+5, this.fence);
			world.func_147449_b(x+1, y+11, z+5, this.fence);
			for(int i=0;i<5;i++)
			{
				for(int ii=0;ii<5;ii++)
				{
					world.func_147449_b(x+1+i, y+12, z+1+ii, this.planks);
				}
			}
			for(int i=0;i<3;i++)
			{
				for(int ii=0;ii<3;ii++)
				{
					world.func_147449_b(x+2+i, y+13, z+2+ii, this.plankslab);
				}
			}
			for(int i=0;i<3;i++) {
			world.func_147449_b(x+2+i, y+12, z+0, this.plankslab);
			world.func_147449_b(x+2+i, y+12, z+6, this.plankslab);
			world.func_147449_b(x+0, y+12, z+2+i, this.plankslab);
			world.func_147449_b(x+6, y+12, z+2+i, this.plankslab);
			}
			world.func_147449_b(x+1, y+12, z+1, this.plankslab);
			world.func_147449_b(x+5, y+12, z+1, this.plankslab);
			world.func_147449_b(x+5, y+12, z+5, this.plankslab);
			world.func_147449_b(x+1, y+12, z+5, this.plankslab);
			
			
		}
	}
	
}
