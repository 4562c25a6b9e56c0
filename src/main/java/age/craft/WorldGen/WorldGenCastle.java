/*
 * Builds a walled castle anchored at the corner (x, y, z) that spans x+0..x+17 and z+0..z+29.
 * func_76484_a rolls layout flags and a wool colour into instance fields, and picks baseBlock,
 * slabMeta and walkwayBlock from the biome at the anchor. It then checks the site with canGen and
 * runs FrontPart (z+0..z+11), Castle (z+12..z+29) and Entities, in that order. The three builders
 * read the flags and material fields instead of taking parameters, so they depend on func_76484_a
 * setting them first. All of them draw from the same Random, so the order of the rolls decides the
 * layout for a given seed.
 */
package age.craft.WorldGen;

import age.craft.Entities.EntityArcher;
import age.craft.Entities.EntityKnight;
import age.craft.main.AgeCraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Subclasses WorldGenerator and keeps the choices of the current func_76484_a call in instance
 * fields, which FrontPart, Castle and Entities then read.
 */
public class WorldGenCastle extends WorldGenerator {
	
	/**
	 * Block constants are read once, when the instance is constructed, and the builders place them
	 * through these field names.
	 */
	Block log = Blocks.field_150364_r;
	Block stoneBrick = Blocks.field_150417_aV;
	Block planks = Blocks.field_150344_f;
	Block plankslab = Blocks.field_150376_bx;
	Block fence = Blocks.field_150422_aJ;
	Block gravel = Blocks.field_150351_n;
	/**
	 * The field copies AgeCraft.BarrelBlock at construction time, so a later reassignment of that
	 * static field is not seen by an existing generator.
	 */
	Block barrel = AgeCraft.BarrelBlock;
	Block sandstone = Blocks.field_150322_A;
	Block slab = Blocks.field_150333_U;
	
	/**
	 * halfbase and halfsandstone are only used as the slabMeta value of the first and second biome
	 * branch.
	 */
	int halfbase = 5;
	int halfsandstone = 1;
	/**
	 * baseBlock, slabMeta and walkwayBlock are assigned in each biome branch of func_76484_a just
	 * before the builders run.
	 */
	Block baseBlock;
	int slabMeta;
	Block walkwayBlock;
	
	/**
	 * Layout flags set by the rolls in func_76484_a and tested throughout FrontPart, Castle and
	 * Entities.
	 */
	boolean ReInforced = false;
	boolean OpenGate = false;
	boolean Misc = false;
	boolean Cook = false;
	boolean Armory = false;
	boolean HeavyGuarded = false;
	int woolColor;
	
	/**
	 * Samples only the four corner columns of an 18-by-30 rectangle measured from (i, k). Each
	 * corner must have groundBlock at height j and Blocks.field_150350_a at j+1. Blocks between
	 * the corners are never inspected, so uneven or occupied ground inside the rectangle does not
	 * stop generation.
	 */
	private boolean canGen(World world, Random rand, int i, int j, int k, Block groundBlock) {
		// These are the sampled corner distances. The blocks the builders place reach x+17 and
		// z+29 at most.
		int width = 18;
		int length = 30;
		// The checks run in order and stop at the first failure, so at most eight block lookups
		// happen.
		if (world.func_147439_a(i, j, k) != groundBlock) {
			return false;
		} else if (world.func_147439_a(i, j + 1, k) != Blocks.field_150350_a){
			return false;
		} else if (world.func_147439_a(i + width, j, k) != groundBlock) {
			return false;
		} else if (world.func_147439_a(i + width, j, k + length) != groundBlock) {
			return false;
		} else if (world.func_147439_a(i, j, k + length) != groundBlock) {
			return false;
		} else if (world.func_147439_a(i + width, j + 1, k) != Blocks.field_150350_a) {
			return false;
		} else if (world.func_147439_a(i + width, j + 1, k + length) != Blocks.field_150350_a) {
			return false;
		} else if (world.func_147439_a(i, j + 1, k + length) != Blocks.field_150350_a) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns false only when the biome matches one of the two branches and canGen rejects the
	 * site. Every other path returns true, including a biome that matches neither branch and so
	 * builds nothing.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y,int z) { //xyz = i j k
		// nextInt(8) == 2 holds for one value out of eight, a 1-in-8 chance. The following rolls
		// give 1 in 4 for OpenGate, 1 in 2 for Misc, 1 in 3 for Cook and 1 in 2 for HeavyGuarded.
		if (rand.nextInt(8) == 2) {
			ReInforced = true;
		}
		if (rand.nextInt(4) == 1) {
			OpenGate = true;
		}
		if (rand.nextInt(2) == 1) {
			Misc = true;
		}
		if (rand.nextInt(3) == 1) {
			Cook = true;
		}
		if (rand.nextInt(2) == 1) {
			HeavyGuarded = true;
		}
		// Armory forces HeavyGuarded on and Cook off. Castle reaches its armory block only inside
		// the Cook == false branch, so clearing Cook here keeps that block reachable. Because
		// ReInforced alone makes this condition true, a reinforced castle always has an armory and
		// a heavy guard.
		if (rand.nextInt(3) == 1 || ReInforced == true) {
			Armory = true;
			HeavyGuarded = true;
			Cook = false;
		}
		// nextInt(15) yields 0..14. The value is passed as metadata for every
		// Blocks.field_150325_L placed with woolColor, so all of them share one value per call.
		woolColor = rand.nextInt(15);
		// All the rolls above happen before this biome test, so rand advances even when nothing is
		// built. This branch requires Blocks.field_150349_c at the corners and uses stoneBrick,
		// halfbase and planks.
		if (world.func_72807_a(x, z) == BiomeGenBase.field_76772_c || world.func_72807_a(x, z) == BiomeGenBase.field_76767_f) {
			if (!canGen(world, rand, x, y, z, Blocks.field_150349_c))
			{
				return false;
			}
			
			// These three fields must be assigned before FrontPart and Castle run, since both
			// methods place them throughout. slabMeta is passed as the metadata argument of every
			// slab placement.
			baseBlock = stoneBrick;
			slabMeta = halfbase; //Meta
			walkwayBlock = planks;
			FrontPart(world, rand, x, y, z);
			Castle(world, rand, x, y, z);
			Entities(world, rand, x, y, z);
		}
		// This is a separate if, not an else, so the biome is looked up again. This branch
		// requires Blocks.field_150354_m underfoot and uses sandstone for both baseBlock and
		// walkwayBlock, so its walkways match the walls.
		if (world.func_72807_a(x, z) == BiomeGenBase.field_76769_d) {
			if (!canGen(world, rand, x, y, z, Blocks.field_150354_m))
			{
				return false;
			}
			
			baseBlock = sandstone;
			slabMeta = halfsandstone;
			walkwayBlock = sandstone;
			FrontPart(world, rand, x, y, z);
			Castle(world, rand, x, y, z);
			Entities(world, rand, x, y, z);
		}
		return true;
	}
	
	/**
	 * Places the mob spawners and the starting guards. It must run after FrontPart and Castle. For
	 * example, the spawner at (x+6, y+5, z+25) stands on Castle's y+4 hall floor, and Castle's
	 * func_147468_f pass at y+5 would otherwise overwrite it.
	 */
	private void Entities(World world, Random rand, int x, int y, int z) {
		// Without extra guard, each of these counts is 0 or 1.
		int frontarcher = rand.nextInt(2);
		int frontknighttower = rand.nextInt(2);
		int castleknight = rand.nextInt(2);
		
		// With extra guard, frontarcher becomes 1 or 2 and both knight counts become 2 or 3.
		// ReInforced already forces HeavyGuarded in func_76484_a, so HeavyGuarded alone decides
		// this.
		if (ReInforced == true || HeavyGuarded == true) {
			frontarcher = 1 + rand.nextInt(2);
			frontknighttower = 2 + rand.nextInt(2);
			castleknight = 2 + rand.nextInt(2);
		}
		
		//Inside
		world.func_147465_d(x + 6, y + 5, z + 25, Blocks.field_150474_ac, 0, 2);
		// func_147438_o is read right after the spawner block is placed. A null result is only
		// reported, but a tile entity of another type at that spot would make the cast throw.
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)world.func_147438_o(x + 6, y + 5, z + 25);
        if (tileentitymobspawner != null)
        {
        	tileentitymobspawner.func_145881_a().func_98272_a("agecraft.Knight");
        	// func_98268_b(1) is called on this spawner and on those at (16, 4, 1), (11, 1, 25)
        	// and (11, 5, 25). The other spawners are left without this call.
        	tileentitymobspawner.func_145881_a().func_98268_b(1);
        }
        else
        {
            // The message reports the castle anchor, not the spawner's own position, and
            // generation carries on either way.
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }
        
        // Archer spawner on the hall's upper floor at its front end, z+16, just inside the z+14
        // wall.
        world.func_147465_d(x + 6, y + 5, z + 16, Blocks.field_150474_ac, 0, 2);
        TileEntityMobSpawner tileentitymobspawner2 = (TileEntityMobSpawner)world.func_147438_o(x + 6, y + 5, z + 16);
        if (tileentitymobspawner2 != null)
        {
        	tileentitymobspawner2.func_145881_a().func_98272_a("agecraft.Archer");
        }
        else
        {
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }
		
        //Mid
        world.func_147465_d(x + 7, y + 1, z + 7, Blocks.field_150474_ac, 0, 2);
		// Knight spawner at ground level in the front courtyard, beside the gravel path that
		// FrontPart lays at x+8..x+9.
		TileEntityMobSpawner tileentitymobspawner3 = (TileEntityMobSpawner)world.func_147438_o(x + 7, y + 1, z + 7);
        if (tileentitymobspawner3 != null)
        {
        	tileentitymobspawner3.func_145881_a().func_98272_a("agecraft.Knight");
        }
        else
        {
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }
        
		// (x+16, z+1) lies inside the front tower ring at x+14..x+16. FrontPart's y+3 floor there
		// holds this spawner at y+4.
		world.func_147465_d(x + 16, y + 4, z + 1, Blocks.field_150474_ac, 0, 2);
		TileEntityMobSpawner tileentitymobspawner4 = (TileEntityMobSpawner)world.func_147438_o(x + 16, y + 4, z + 1);
        if (tileentitymobspawner4 != null)
        {
        	tileentitymobspawner4.func_145881_a().func_98272_a("agecraft.Archer");
        	tileentitymobspawner4.func_145881_a().func_98268_b(1);
        }
        else
        {
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }
        
        //Top Right
        world.func_147465_d(x + 11, y + 1, z + 25, Blocks.field_150474_ac, 0, 2);
		// Knight spawner on the y+0 hall floor near the rear. Both Cook layouts leave x+11 free at
		// this height.
		TileEntityMobSpawner tileentitymobspawner5 = (TileEntityMobSpawner)world.func_147438_o(x + 11, y + 1, z + 25);
        if (tileentitymobspawner5 != null)
        {
        	tileentitymobspawner5.func_145881_a().func_98272_a("agecraft.Knight");
        	tileentitymobspawner5.func_145881_a().func_98268_b(1);
        }
        else
        {
            System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
        }       
        
        // The extra spawners appear only with extra guard. Two of them mirror the hall spawners at
        // x+11 instead of x+6, and one adds a second courtyard knight spawner at (x+10, z+8).
        if (HeavyGuarded == true || ReInforced == true) {
        	world.func_147465_d(x + 11, y + 5, z + 25, Blocks.field_150474_ac, 0, 2);
        	TileEntityMobSpawner tileentitymobspawners = (TileEntityMobSpawner)world.func_147438_o(x + 11, y + 5, z + 25);
        	 if (tileentitymobspawners != null)
             {
        		 tileentitymobspawners.func_145881_a().func_98272_a("agecraft.Knight");
        		 tileentitymobspawners.func_145881_a().func_98268_b(1);
             }
             else
             {
                 System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
             }

        	world.func_147465_d(x + 11, y + 5, z + 16, Blocks.field_150474_ac, 0, 2);
        	TileEntityMobSpawner tileentitymobspawners2 = (TileEntityMobSpawner)world.func_147438_o(x + 11, y + 5, z + 16);
         	if (tileentitymobspawners2 != null)
        	 {
        		tileentitymobspawners2.func_145881_a().func_98272_a("agecraft.Archer");
        	 }
             else
             {
                 System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
             }
        	
         	world.func_147465_d(x + 10, y + 1, z + 8, Blocks.field_150474_ac, 0, 2);
         	TileEntityMobSpawner tileentitymobspawners3 = (TileEntityMobSpawner)world.func_147438_o(x + 10, y + 1, z + 8);
          	if (tileentitymobspawners3 != null)
         	 {
         		tileentitymobspawners3.func_145881_a().func_98272_a("agecraft.Knight");
         	 }
              else
              {
                  System.err.println("Failed to fetch mob spawner entity at (" + x + ", " + y + ", " + z + ")");
              }
        }
      
		// Each pass spawns two archers, one in each front tower at y+4 above the y+3 tower floor,
		// so the total is twice frontarcher.
		for (int q = 0; q < frontarcher; q++) {
			EntityArcher entity = new EntityArcher(world);
			// Yaw comes from world.field_73012_v rather than rand, so facing does not follow the
			// generator's roll sequence. The value is a float from 0 up to 360 passed through
			// MathHelper.func_76142_g.
			entity.func_70012_b(x + 2,y + 4,z + 2, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			world.func_72838_d(entity);
			EntityArcher entity2 = new EntityArcher(world);
			entity2.func_70012_b(x + 15,y + 4,z + 2, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			world.func_72838_d(entity2);
		}
		// Knights use the same two tower positions as the archers, again two per pass.
		for (int q = 0; q < frontknighttower; q++) {
			EntityKnight entity = new EntityKnight(world);
			entity.func_70012_b(x + 2,y + 4,z + 2, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			world.func_72838_d(entity);
			EntityKnight entity2 = new EntityKnight(world);
			entity2.func_70012_b(x + 15,y + 4,z + 2, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			world.func_72838_d(entity2);
		}
		for (int q = 0; q < castleknight; q++) {
			EntityKnight entity = new EntityKnight(world);
			// Adding q to z spaces the knights one block apart, from z+16 up to z+18 when the
			// count is 3.
			entity.func_70012_b(x + 7,y + 1,z + 16 + q, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
			world.func_72838_d(entity);
		}
	
	}
	
	/**
	 * Builds the rear section over z+12..z+29: four corner towers, connecting walls, a two-storey
	 * hall and inner rooms. It also adds one of two Cook layouts and either the flag or the
	 * ReInforced block. Later writes replace earlier ones at the same position, so many steps must
	 * run after the walls and floors they cut into.
	 */
	private void Castle(World world, Random rand, int x, int y, int z) {
		//Corners
		for (int i = 0; i< 3; i++) {
			// Each tower is a 5-by-5 ring with its four corner blocks left out. For the first
			// tower that is x+14..x+16 on z+12 and z+16, plus x+13 and x+17 on z+13..z+15, so
			// (x+13, z+12) is never set. ii runs 0..8, making each ring nine blocks tall.
			for (int ii = 0; ii < 9; ii++) {
				//Right Top
				world.func_147449_b(x + 14 + i, y + ii, z + 12, baseBlock);
				world.func_147449_b(x + 14 + i, y + ii, z + 16, baseBlock);
				world.func_147449_b(x + 13, y + ii, z + 13 + i, baseBlock);
				world.func_147449_b(x + 17, y + ii, z + 13 + i, baseBlock);
				//Left Top
				world.func_147449_b(x + 1 + i, y + ii, z + 12, baseBlock);
				world.func_147449_b(x + 1 + i, y + ii, z + 16, baseBlock);
				world.func_147449_b(x + 0, y + ii, z + 13 + i, baseBlock);
				world.func_147449_b(x + 4, y + ii, z + 13 + i, baseBlock);
				//Right Bottom
				world.func_147449_b(x + 14 + i, y + ii, z + 25, baseBlock);
				world.func_147449_b(x + 14 + i, y + ii, z + 29, baseBlock);
				world.func_147449_b(x + 13, y + ii, z + 26 + i, baseBlock);
				world.func_147449_b(x + 17, y + ii, z + 26 + i, baseBlock);
				//Left Bottom
				world.func_147449_b(x + 1 + i, y + ii, z + 25, baseBlock);
				world.func_147449_b(x + 1 + i, y + ii, z + 29, baseBlock);
				world.func_147449_b(x + 0, y + ii, z + 26 + i, baseBlock);
				world.func_147449_b(x + 4, y + ii, z + 26 + i, baseBlock);
			}
		}
		
		// Walls six high (y+0..y+5) join the towers: x+5..x+12 along z+14 and z+27, and z+17..z+24
		// along x+2 and x+15. The hall area below starts at x+3 and z+15, so its func_147468_f
		// passes stay inside these walls and leave them intact.
		for (int i = 0; i < 8; i++) {
			for (int ii = 0; ii < 6; ii++) {
				world.func_147449_b(x + 5 +i , y + ii , z + 14 , baseBlock);
				world.func_147449_b(x + 5 +i , y + ii , z + 27 , baseBlock);
				world.func_147449_b(x + 2 , y + ii , z + 17+ i , baseBlock);
				world.func_147449_b(x + 15 , y + ii , z + 17 + i , baseBlock);
			}
		}
		
		//First level
		//x-- widht/2--18
		//z--length/2--30
		for (int i = 0; i < 12; i++) {
			// Floors at y+0 and y+4 over x+3..x+14, z+15..z+26.
			for (int ii = 0; ii < 12; ii++) {
				world.func_147449_b(x + 3 + i, y + 4, z + 15 + ii, baseBlock);
				world.func_147449_b(x + 3 + i, y + 0, z + 15 + ii, baseBlock);
			}
		}
		for (int i = 0; i < 12; i++) {
			for (int ii = 0; ii < 2; ii++) {
				for (int iii = 0; iii < 12; iii++) {
					// These passes cover y+1..y+2 and y+5..y+6, the two layers above each floor,
					// over the same 12-by-12 area.
					world.func_147468_f(x + 3 + i, y + 5 + ii, z + 15 + iii);
					world.func_147468_f(x + 3 + i, y + 1 + ii, z + 15 + iii);
				}
			}
		}
		
		//Right Top .... x 1-4 z 13-16
		//Left Top .... x 14-17 z 13-16
		//Right Bottom .... x 1-4 z 26-29
		//Left Bottom .... x 14-17 z 26-29
		for (int i = 0; i < 3; i++) {
			// The tower interiors (x+1..x+3 or x+14..x+16, by z+13..z+15 or z+26..z+28) get a
			// nine-high func_147468_f pass. The floors placed next must come after it, or this
			// pass would remove them.
			for (int ii = 0; ii < 3; ii++) {
				for (int iii = 0; iii < 9; iii++) {
					//Right
					world.func_147468_f(x + 1 + i, y + 0 + iii, z + 13 + ii);
					world.func_147468_f(x + 1 + i, y + 0 + iii, z + 26 + ii);
					//Left
					world.func_147468_f(x + 14 + i, y + 0 + iii, z + 13 + ii);
					world.func_147468_f(x + 14 + i, y + 0 + iii, z + 26 + ii);
				}
			}
		}
		
		// Tower floors at y+0, y+4 and y+7. They also restore the hall floor cells that the tower
		// pass reached, such as (x+3, y+4, z+15).
		for (int i = 0; i < 3; i++) {
			for (int ii = 0; ii < 3; ii++) {
				//Right
				world.func_147449_b(x + 1 + i, y + 0, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 1 + i, y + 4, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 1 + i, y + 7, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 1 + i, y + 0, z + 26 + ii, baseBlock);
				world.func_147449_b(x + 1 + i, y + 4, z + 26 + ii, baseBlock);
				world.func_147449_b(x + 1 + i, y + 7, z + 26 + ii, baseBlock);
				//Left
				world.func_147449_b(x + 14 + i, y + 0, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 14 + i, y + 4, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 14 + i, y + 7, z + 13 + ii, baseBlock);
				world.func_147449_b(x + 14 + i, y + 0, z + 26 + ii, baseBlock);
				world.func_147449_b(x + 14 + i, y + 4, z + 26 + ii, baseBlock);
				world.func_147449_b(x + 14 + i, y + 7, z + 26 + ii, baseBlock);
			}
		}
		
		//Middle Cobble
		for (int i = 0; i < 2; i++) {
			for (int ii = 0; ii < 2; ii++) {
				// This 2-by-2 gravel patch at z+12..z+13 continues FrontPart's gravel path, which
				// ends at z+11, into the gap between the two front tower rings of this section.
				world.func_147449_b(x + 8 + i ,y + 0 ,z + 12 + ii ,gravel);
			}
		}
		
		//Corner Right Top
		world.func_147449_b(x + 1 ,y + 1 ,z + 15, baseBlock);
		// Three blocks rising one per step, from (y+1, z+15) to (y+3, z+13), form a diagonal run
		// inside the tower. The func_147468_f calls at y+4 open the floor above them.
		world.func_147449_b(x + 1 ,y + 2 ,z + 14, baseBlock);
		world.func_147449_b(x + 1 ,y + 3 ,z + 13, baseBlock);
		
		world.func_147468_f(x + 1 ,y + 4 ,z + 15);
		world.func_147468_f(x + 1 ,y + 4 ,z + 14);
		world.func_147468_f(x + 1 ,y + 4 ,z + 13);	
		
		//Corner Left Top
		world.func_147449_b(x + 16 ,y + 1 ,z + 15, baseBlock);
		world.func_147449_b(x + 16 ,y + 2 ,z + 14, baseBlock);
		world.func_147449_b(x + 16 ,y + 3 ,z + 13, baseBlock);
		
		world.func_147468_f(x + 16 ,y + 4 ,z + 15);
		world.func_147468_f(x + 16 ,y + 4 ,z + 14);
		world.func_147468_f(x + 16 ,y + 4 ,z + 13);	
		
		//Corner Right Bottom
		world.func_147449_b(x + 16 ,y + 1 ,z + 26, baseBlock);
		world.func_147449_b(x + 16 ,y + 2 ,z + 27, baseBlock);
		world.func_147449_b(x + 16 ,y + 3 ,z + 28, baseBlock);
		
		world.func_147468_f(x + 16 ,y + 4 ,z + 26);
		world.func_147468_f(x + 16 ,y + 4 ,z + 27);
		world.func_147468_f(x + 16 ,y + 4 ,z + 28);	
		
		//Corner Right Top
		
		world.func_147449_b(x + 1 ,y + 5 ,z + 15, baseBlock);
		// The same rise continues above the y+4 floor with steps at y+5 and y+6 and openings at
		// y+7.
		world.func_147449_b(x + 1 ,y + 6 ,z + 14, baseBlock);
		world.func_147468_f(x + 1 ,y + 7 ,z + 15);
		world.func_147468_f(x + 1 ,y + 7 ,z + 14);
		world.func_147468_f(x + 2 ,y + 7 ,z + 25);
		
		//Corner Left Top
		
		world.func_147449_b(x + 16 ,y + 5 ,z + 15, baseBlock);
		world.func_147449_b(x + 16 ,y + 6 ,z + 14, baseBlock);
		world.func_147468_f(x + 16 ,y + 7 ,z + 15);
		world.func_147468_f(x + 16 ,y + 7 ,z + 14);
		world.func_147468_f(x + 15 ,y + 7 ,z + 15);
		
		//Corner Right Bottom
		
		world.func_147449_b(x + 1 ,y + 5 ,z + 26, baseBlock);
		world.func_147449_b(x + 1 ,y + 6 ,z + 27, baseBlock);
		world.func_147468_f(x + 1 ,y + 7 ,z + 26);
		world.func_147468_f(x + 1 ,y + 7 ,z + 27);
		world.func_147468_f(x + 2 ,y + 7 ,z + 26);
		
		//Corner Left Bottom
		world.func_147449_b(x + 16 ,y + 5 ,z + 26, baseBlock);
		world.func_147449_b(x + 16 ,y + 6 ,z + 27, baseBlock);
		world.func_147468_f(x + 16 ,y + 7 ,z + 26);
		world.func_147468_f(x + 16 ,y + 7 ,z + 27);
		world.func_147468_f(x + 15 ,y + 7 ,z + 26);
		
			//Right Wing
		world.func_147465_d(x + 2 ,y + 6 ,z + 17 , slab , slabMeta , 3);
		// Slabs with slabMeta sit on every second block along the tops of the six-high walls, all
		// at y+6. The runs start on different parity, for example z+17 on the x+2 wall and z+18 on
		// the x+15 wall.
		world.func_147465_d(x + 2 ,y + 6 ,z + 19 , slab , slabMeta , 3);
		world.func_147465_d(x + 2 ,y + 6 ,z + 21 , slab , slabMeta , 3);
		world.func_147465_d(x + 2 ,y + 6 ,z + 23 , slab , slabMeta , 3);
			//Left Wing
		world.func_147465_d(x + 15 ,y + 6 ,z + 18 , slab , slabMeta , 3);
		world.func_147465_d(x + 15 ,y + 6 ,z + 20 , slab , slabMeta , 3);
		world.func_147465_d(x + 15 ,y + 6 ,z + 22 , slab , slabMeta , 3);
		world.func_147465_d(x + 15 ,y + 6 ,z + 24 , slab , slabMeta , 3);
			//Top Wing
		world.func_147465_d(x + 6 ,y + 6 ,z + 14 , slab , slabMeta , 3);
		world.func_147465_d(x + 8 ,y + 6 ,z + 14 , slab , slabMeta , 3);
		world.func_147465_d(x + 10 ,y + 6 ,z + 14 , slab , slabMeta , 3);
		world.func_147465_d(x + 12 ,y + 6 ,z + 14 , slab , slabMeta , 3);
			//Bottom Wing
		world.func_147465_d(x + 5 ,y + 6 ,z + 27 , slab , slabMeta , 3);
		world.func_147465_d(x + 7 ,y + 6 ,z + 27 , slab , slabMeta , 3);
		world.func_147465_d(x + 9 ,y + 6 ,z + 27 , slab , slabMeta , 3);
		world.func_147465_d(x + 11 ,y + 6 ,z + 27 , slab , slabMeta , 3);
		
		//Top right
		world.func_147465_d(x + 1 ,y + 9 ,z + 12 , slab , slabMeta , 3);
		// Slabs at y+9 sit on the nine-high tower rings, two per ring side, at offsets 0 and 2
		// from that side's first block.
		world.func_147465_d(x + 3 ,y + 9 ,z + 12 , slab , slabMeta , 3);
		world.func_147465_d(x + 0 ,y + 9 ,z + 13 , slab , slabMeta , 3);
		world.func_147465_d(x + 0 ,y + 9 ,z + 15 , slab , slabMeta , 3);
		world.func_147465_d(x + 4 ,y + 9 ,z + 13 , slab , slabMeta , 3);
		world.func_147465_d(x + 4 ,y + 9 ,z + 15 , slab , slabMeta , 3);
		world.func_147465_d(x + 1 ,y + 9 ,z + 16 , slab , slabMeta , 3);
		world.func_147465_d(x + 3 ,y + 9 ,z + 16 , slab , slabMeta , 3);
		//Top left
		world.func_147465_d(x + 14 ,y + 9 ,z + 12 , slab , slabMeta , 3);
		world.func_147465_d(x + 16 ,y + 9 ,z + 12 , slab , slabMeta , 3);
		world.func_147465_d(x + 13 ,y + 9 ,z + 13 , slab , slabMeta , 3);
		world.func_147465_d(x + 13 ,y + 9 ,z + 15 , slab , slabMeta , 3);
		world.func_147465_d(x + 17 ,y + 9 ,z + 13 , slab , slabMeta , 3);
		world.func_147465_d(x + 17 ,y + 9 ,z + 15 , slab , slabMeta , 3);
		world.func_147465_d(x + 14 ,y + 9 ,z + 16 , slab , slabMeta , 3);
		world.func_147465_d(x + 16 ,y + 9 ,z + 16 , slab , slabMeta , 3);
		//Bottom Right
		world.func_147465_d(x + 1 ,y + 9 ,z + 25 , slab , slabMeta , 3);
		world.func_147465_d(x + 3 ,y + 9 ,z + 25 , slab , slabMeta , 3);
		world.func_147465_d(x + 0 ,y + 9 ,z + 26 , slab , slabMeta , 3);
		world.func_147465_d(x + 0 ,y + 9 ,z + 28 , slab , slabMeta , 3);
		world.func_147465_d(x + 4 ,y + 9 ,z + 26 , slab , slabMeta , 3);
		world.func_147465_d(x + 4 ,y + 9 ,z + 28 , slab , slabMeta , 3);
		world.func_147465_d(x + 1 ,y + 9 ,z + 29 , slab , slabMeta , 3);
		world.func_147465_d(x + 3 ,y + 9 ,z + 29 , slab , slabMeta , 3);
		//Bottom left
		world.func_147465_d(x + 14 ,y + 9 ,z + 25 , slab , slabMeta , 3);
		world.func_147465_d(x + 16 ,y + 9 ,z + 25 , slab , slabMeta , 3);
		world.func_147465_d(x + 13 ,y + 9 ,z + 26 , slab , slabMeta , 3);
		world.func_147465_d(x + 13 ,y + 9 ,z + 28 , slab , slabMeta , 3);
		world.func_147465_d(x + 17 ,y + 9 ,z + 26 , slab , slabMeta , 3);
		world.func_147465_d(x + 17 ,y + 9 ,z + 28 , slab , slabMeta , 3);
		world.func_147465_d(x + 14 ,y + 9 ,z + 29 , slab , slabMeta , 3);
		world.func_147465_d(x + 16 ,y + 9 ,z + 29 , slab , slabMeta , 3);
		//Up Up and Away
		for (int i = 0; i < 2; i++) {
			for (int ii = 0; ii < 2; ii++) {
				// A 2-by-2 patch of planks replaces part of the z+14 wall at x+8..x+9, y+1..y+2,
				// straight ahead of the gravel patch.
				world.func_147449_b(x + 8 + i ,y + 1 + ii ,z + 14, planks);
			}
		}
		//tower
		world.func_147465_d(x + 2 ,y + 4 ,z + 12 , slab , slabMeta , 3);
		// A slab goes at y+4 in the z+12 side of each of the two front rear towers, with the two
		// blocks above it opened. ReInforced also opens y+1..y+2 in the same column.
		world.func_147468_f(x + 2 ,y + 6 ,z + 12);
		world.func_147468_f(x + 2 ,y + 5 ,z + 12);
		world.func_147465_d(x + 15 ,y + 4 ,z + 12 , slab , slabMeta , 3);
		world.func_147468_f(x + 15 ,y + 6 ,z + 12);
		world.func_147468_f(x + 15 ,y + 5 ,z + 12);
		if (ReInforced) {
			world.func_147468_f(x + 2 ,y + 1 ,z + 12);
			world.func_147468_f(x + 2 ,y + 2 ,z + 12);
			world.func_147468_f(x + 15 ,y + 1 ,z + 12);
			world.func_147468_f(x + 15 ,y + 2 ,z + 12);
		}
		if (ReInforced == false) {
			//Flag
			for (int i = 0; i < 7; i++) {
				// Fence column from y+5 to y+11 at (x+8, z+20). The next placement replaces its
				// bottom block with baseBlock.
				world.func_147449_b(x + 8 ,y + 5 + i,z + 20 , fence);
			}
			world.func_147449_b(x + 8 ,y + 5 ,z + 20 , baseBlock);
			world.func_147465_d(x + 9, y + 10, z + 20, Blocks.field_150325_L, 0, 3);
			world.func_147465_d(x + 9, y + 11, z + 20, Blocks.field_150325_L, 0, 3);
			// The three wool columns sit beside the pole top at y+10..y+11. The middle one uses
			// woolColor and the outer two use metadata 0, so when woolColor rolls 0 all six blocks
			// match.
			world.func_147465_d(x + 10, y + 10, z + 21, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 10, y + 11, z + 21, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 11, y + 10, z + 20, Blocks.field_150325_L, 0, 3);
			world.func_147465_d(x + 11, y + 11, z + 20, Blocks.field_150325_L, 0, 3);
		}
		
		// ReInforced builds a 6-by-6 block over x+6..x+11, z+18..z+23 on the hall's y+4 floor. Its
		// walls run y+5..y+8 with a solid y+7 layer, and the flag is raised from its top instead
		// of the hall floor.
		if (ReInforced == true) {
			//Keep
			for (int i = 0; i < 6; i++) {
				for (int ii = 0; ii < 4; ii++) {
					world.func_147449_b(x + 6 + i, y + 5 + ii, z + 18, baseBlock);
					world.func_147449_b(x + 6 + i, y + 5 + ii, z + 23, baseBlock);
					world.func_147449_b(x + 6, y + 5 + ii, z + 18 + i, baseBlock);
					world.func_147449_b(x + 11, y + 5 + ii, z + 18 + i, baseBlock);
				}
			}
			for (int i = 0; i < 6; i++) {
				for (int ii = 0; ii < 6; ii++) {
					world.func_147449_b(x + 6 + i, y + 7, z + 18 + ii, baseBlock);
				}
			}
			
			// Slabs at y+9 go on every second position around the top of that block.
			world.func_147465_d(x + 7, y + 9, z + 18, slab, slabMeta, 3);
			world.func_147465_d(x + 9, y + 9, z + 18, slab, slabMeta, 3);
			world.func_147465_d(x + 11, y + 9, z + 18, slab, slabMeta, 3);
			
			world.func_147465_d(x + 11, y + 9, z + 20, slab, slabMeta, 3);
			world.func_147465_d(x + 11, y + 9, z + 22, slab, slabMeta, 3);
			world.func_147465_d(x + 10, y + 9, z + 23, slab, slabMeta, 3);
			world.func_147465_d(x + 8, y + 9, z + 23, slab, slabMeta, 3);
			world.func_147465_d(x + 6, y + 9, z + 23, slab, slabMeta, 3);
			world.func_147465_d(x + 6, y + 9, z + 21, slab, slabMeta, 3);
			world.func_147465_d(x + 6, y + 9, z + 19, slab, slabMeta, 3);
			//Doors
			world.func_147468_f(x + 8, y + 7, z + 22);
			// Three blocks of the y+7 layer are opened at z+22, and the baseBlock steps at (x+9,
			// y+5) and (x+10, y+6) rise toward that opening.
			world.func_147468_f(x + 9, y + 7, z + 22);
			world.func_147468_f(x + 10, y + 7, z + 22);
			world.func_147449_b(x + 9, y + 5, z + 22, baseBlock);
			world.func_147449_b(x + 10, y + 6, z + 22, baseBlock);
			
			// A two-high opening in the x+6 wall at z+20, at the level of the upper hall floor.
			world.func_147468_f(x + 6, y + 5, z + 20);
			world.func_147468_f(x + 6, y + 6, z + 20);
			
			// With Misc, two AgeCraft.BarrelBlock blocks are placed inside the enclosure at y+5.
			if (Misc == true) {
				world.func_147449_b(x + 10, y + 5, z + 21, barrel); 
				world.func_147449_b(x + 7, y + 5, z + 19, barrel); 
			}			
				
			
			for (int i = 0; i < 5; i++) {
				world.func_147449_b(x + 8 ,y + 8 + i,z + 20 , fence);
			}
			// Same pole and wool as the other flag but three blocks higher, with the bottom at y+8
			// turned to baseBlock. Here the woolColor column is at z+20 and the outer column at
			// x+11 moves to z+21.
			world.func_147449_b(x + 8 ,y + 8 ,z + 20 , baseBlock);
			world.func_147465_d(x + 9, y + 11, z + 20, Blocks.field_150325_L, 0, 3);
			world.func_147465_d(x + 9, y + 12, z + 20, Blocks.field_150325_L, 0, 3);
			world.func_147465_d(x + 10, y + 11, z + 20, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 10, y + 12, z + 20, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 11, y + 11, z + 21, Blocks.field_150325_L, 0, 3);
			world.func_147465_d(x + 11, y + 12, z + 21, Blocks.field_150325_L, 0, 3);
			
		}
		
		// Inner walls three high (y+1..y+3) run on x+5 and x+12 along z+15..z+22 and are closed by
		// a wall on z+22 across x+5..x+12.
		for (int i = 0; i < 8; i++) {
			for (int ii = 0; ii < 3; ii++) {
				world.func_147449_b(x + 5 ,y + 1 + ii,z + 15 + i , baseBlock);
				world.func_147449_b(x + 12 ,y + 1 + ii,z + 15 + i , baseBlock);
				world.func_147449_b(x + 5 + i ,y + 1 + ii,z + 22 , baseBlock);
			}
		}
		//Furnaces
		world.func_147449_b(x + 1 ,y + 1 ,z + 28 , Blocks.field_150460_al);
		// The four Blocks.field_150460_al blocks sit at y+1 inside the x+1..x+3, z+26..z+28 tower,
		// three along z+28 and one at z+26.
		world.func_147449_b(x + 2 ,y + 1 ,z + 28 , Blocks.field_150460_al);
		world.func_147449_b(x + 3 ,y + 1 ,z + 28 , Blocks.field_150460_al);
		world.func_147449_b(x + 1 ,y + 1 ,z + 26 , Blocks.field_150460_al);
		
		// The barrel at (x+3, y+1, z+25) replaces a block of that tower's ring on z+25.
		world.func_147449_b(x + 3 ,y + 1 ,z + 23 , planks);
		world.func_147449_b(x + 3 ,y + 1 ,z + 24 , planks);
		world.func_147449_b(x + 3 ,y + 1 ,z + 25 , barrel);
		
		//Sprinkle
		world.func_147449_b(x + 6 ,y + 1 ,z + 26 , planks);
		// The chest block must be placed before func_147438_o is asked for the tile entity at the
		// same position.
		world.func_147449_b(x + 5 ,y + 1 ,z + 26 , Blocks.field_150486_ae);
		TileEntityChest chest1 = (TileEntityChest)world.func_147438_o(x + 5, y + 1, z + 26);
		// A null tile entity only prints a message and leaves the chest empty.
		if (chest1 == null) {
			System.err.printf("TileEntityChest is null!?!\n");
		} else {
			// Each slot rolls every item independently. A later success replaces an earlier item
			// in the same slot. Counts from 1 + nextInt(6) run from 1 to 6.
			for (int p = 0; p < chest1.func_70302_i_(); ++p) { 
				if (rand.nextInt(12) == 1)
					 chest1.func_70299_a(p, new ItemStack(Items.field_151025_P, 1 + rand.nextInt(6)));  				
				if (rand.nextInt(14) == 1)
					 chest1.func_70299_a(p, new ItemStack(Items.field_151034_e, 1 + rand.nextInt(6)));	
				if (rand.nextInt(21) == 1)
					 chest1.func_70299_a(p, new ItemStack(Items.field_151147_al, 1 + rand.nextInt(5)));
				if (rand.nextInt(23) == 1)
					 chest1.func_70299_a(p, new ItemStack(Items.field_151017_I));	
			}
		}
		
		// Two-high openings in the inner walls, at z+21 in both side walls and at x+6 and x+11 in
		// the z+22 wall.
		world.func_147468_f(x + 5 ,y + 1 ,z + 21);
		world.func_147468_f(x + 5 ,y + 2 ,z + 21);
		
		world.func_147468_f(x + 6 ,y + 1 ,z + 22);
		world.func_147468_f(x + 6 ,y + 2 ,z + 22);
		
		world.func_147468_f(x + 12 ,y + 1 ,z + 21);
		world.func_147468_f(x + 12 ,y + 2 ,z + 21);
		
		world.func_147468_f(x + 11 ,y + 1 ,z + 22);
		world.func_147468_f(x + 11 ,y + 2 ,z + 22);
		
		// These short walls at z+22 close the gaps between the outer side walls (x+2 and x+15) and
		// the inner walls at x+5 and x+12. They go in before the armory opens its doorway at x+4.
		for (int i = 0; i < 2; i++) {
			for (int ii = 0; ii < 3; ii++) {
				world.func_147449_b(x + 3 + i ,y + 1 + ii,z + 22 , baseBlock);
				world.func_147449_b(x + 13 + i ,y + 1 + ii,z + 22 , baseBlock);
			}
		}
		
		// Exactly one of the two Cook branches runs, because Cook does not change between the two
		// tests.
		if (Cook == false) {
			// This layout splits the rear of the hall with a three-high wall on x+7 over
			// z+23..z+26. The Cook layout puts that wall on x+10 instead.
			for (int i = 0; i < 4; i++) {
				for (int ii = 0; ii < 3; ii++) {
					world.func_147449_b(x + 7 ,y + 1 + ii,z + 23 + i , baseBlock);
				}
			}
			
			world.func_147449_b(x + 9 ,y + 1 ,z + 26, fence);
			world.func_147449_b(x + 9 ,y + 2 ,z + 26, Blocks.field_150423_aK);
			world.func_147449_b(x + 11 ,y + 1 ,z + 26, fence);
			world.func_147449_b(x + 11 ,y + 2 ,z + 26, Blocks.field_150423_aK);
			//Sprinkle
			world.func_147449_b(x + 8 ,y + 1 ,z + 25, Blocks.field_150486_ae);
			// The chest at (x+14, z+28) sits inside the x+14..x+16, z+26..z+28 tower. Every
			// non-Cook castle places it, but it is only filled when Armory is set.
			world.func_147449_b(x + 14 ,y + 1 ,z + 28, Blocks.field_150486_ae);
			// Items.field_151032_g counts here are 10 + nextInt(30), so 10 to 39. The armory chest
			// below uses 1 + nextInt(25), so 1 to 25.
			TileEntityChest chest3 = (TileEntityChest)world.func_147438_o(x + 8, y + 1, z + 25);
			if (chest3 == null) {
				System.err.printf("TileEntityChest is null!?!\n");
			} else {
				for (int p = 0; p < chest3.func_70302_i_(); ++p) {  
					if (rand.nextInt(45) == 1)
						 chest3.func_70299_a(p, new ItemStack(AgeCraft.Chest_Knight));
					if (rand.nextInt(45) == 1)
						 chest3.func_70299_a(p, new ItemStack(AgeCraft.Iron_Halberd));
					if (rand.nextInt(21) == 1)
						 chest3.func_70299_a(p, new ItemStack(Items.field_151032_g, 10 + rand.nextInt(30)));
					if (rand.nextInt(35) == 1)
						 chest3.func_70299_a(p, new ItemStack(Items.field_151040_l));
				}
			}
			
			if (Armory == true) {
				// Armory opens (x+7, z+23) in the x+7 wall and (x+4, z+22) in the short z+22 wall
				// at y+1..y+2.
				world.func_147468_f(x + 7 ,y + 1 ,z + 23);
				world.func_147468_f(x + 7 ,y + 2 ,z + 23);
				
				world.func_147468_f(x + 4 ,y + 1 ,z + 22);
				world.func_147468_f(x + 4 ,y + 2 ,z + 22);
				// Reads back the chest placed at (x+14, y+1, z+28) earlier in this branch, so that
				// placement must stay ahead of this call.
				TileEntityChest chest4 = (TileEntityChest)world.func_147438_o(x + 14, y + 1, z + 28);
				if (chest4 == null) {
					System.err.printf("TileEntityChest is null!?!\n");
				} else {
					for (int p = 0; p < chest4.func_70302_i_(); ++p) {
						if (rand.nextInt(45) == 1)
							 chest4.func_70299_a(p, new ItemStack(AgeCraft.Chest_Knight));
						if (rand.nextInt(45) == 1)
							 chest4.func_70299_a(p, new ItemStack(AgeCraft.Iron_Halberd));
						if (rand.nextInt(21) == 1)
							 chest4.func_70299_a(p, new ItemStack(Items.field_151032_g, 1 + rand.nextInt(25)));
						if (rand.nextInt(35) == 1)
							 chest4.func_70299_a(p, new ItemStack(Items.field_151040_l));
					}
				}
			}
		}
		
			// The Cook layout puts its wall on x+10 over z+23..z+26, plank blocks at y+1 and y+3,
			// and chest2 at (x+9, z+25). Misc adds two more plank blocks.
			if (Cook == true) {
				for (int i = 0; i < 4; i++) {
					for (int ii = 0; ii < 3; ii++) {
						world.func_147449_b(x + 10 ,y + 1 + ii,z + 23 + i , baseBlock);
					}
				}
					
				world.func_147449_b(x + 7 ,y + 1 ,z + 26, planks);
				world.func_147449_b(x + 8 ,y + 1 ,z + 26, planks);
				world.func_147449_b(x + 9 ,y + 1 ,z + 26, planks);
				world.func_147449_b(x + 9 ,y + 1 ,z + 24, planks);
				
				world.func_147449_b(x + 7 ,y + 3 ,z + 26, planks);
				world.func_147449_b(x + 8 ,y + 3 ,z + 26, planks);
				if (Misc) {
					world.func_147449_b(x + 9 ,y + 3 ,z + 25, planks);
					world.func_147449_b(x + 9 ,y + 3 ,z + 26, planks);
				}
				world.func_147449_b(x + 9 ,y + 3 ,z + 24, planks);
				
				world.func_147449_b(x + 3 ,y + 3 ,z + 23, planks);
				world.func_147449_b(x + 3 ,y + 3 ,z + 24, planks);
				world.func_147449_b(x + 3 ,y + 3 ,z + 25, planks);
				world.func_147449_b(x + 6 ,y + 3 ,z + 26, planks);
				world.func_147449_b(x + 5 ,y + 3 ,z + 26, planks);
				//Sprinkle
				world.func_147449_b(x + 9 ,y + 1 ,z + 25, Blocks.field_150486_ae);
				// Counts here are smaller than chest1's: 1 to 5, 1 to 4 and 1 to 3 for the first
				// three rolls, then 1 to 3 and 1 to 4 for AgeCraft.Beet and AgeCraft.Grape.
				TileEntityChest chest2 = (TileEntityChest)world.func_147438_o(x + 9, y + 1, z + 25);
				if (chest2 == null) {
					System.err.printf("TileEntityChest is null!?!\n");
				} else {
					for (int p = 0; p < chest2.func_70302_i_(); ++p) {
						if (rand.nextInt(12) == 1)
							 chest2.func_70299_a(p, new ItemStack(Items.field_151025_P, 1 + rand.nextInt(5)));  				
						if (rand.nextInt(14) == 1)
							 chest2.func_70299_a(p, new ItemStack(Items.field_151034_e, 1 + rand.nextInt(4)));	
						if (rand.nextInt(21) == 1)
							 chest2.func_70299_a(p, new ItemStack(Items.field_151147_al, 1 + rand.nextInt(3)));
						if (rand.nextInt(20) == 1)
							 chest2.func_70299_a(p, new ItemStack(AgeCraft.Beet, 1 + rand.nextInt(3)));
						if (rand.nextInt(30) == 1)
							 chest2.func_70299_a(p, new ItemStack(AgeCraft.Grape, 1 + rand.nextInt(4)));
					}
				}
			}
		
		for (int i = 0; i < 2; i++) {
			//Middle Pillars
			world.func_147465_d(x + 6, y + 2 + i, z + 19, Blocks.field_150325_L, woolColor, 3);
			// Wool columns at y+2..y+3 use woolColor in both the hall and the z+21 row of four.
			// Misc adds the pair at z+17.
			world.func_147465_d(x + 11, y + 2 + i, z + 19, Blocks.field_150325_L, woolColor, 3);
			if (Misc == true) {
				world.func_147465_d(x + 6, y + 2 + i, z + 17, Blocks.field_150325_L, woolColor, 3);
				world.func_147465_d(x + 11, y + 2 + i, z + 17, Blocks.field_150325_L, woolColor, 3);
			}
			world.func_147465_d(x + 6, y + 2 + i, z + 15, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 11, y + 2 + i, z + 15, Blocks.field_150325_L, woolColor, 3);
			
			//Door Pillars
			world.func_147465_d(x + 7, y + 2 + i, z + 21, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 8, y + 2 + i, z + 21, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 9, y + 2 + i, z + 21, Blocks.field_150325_L, woolColor, 3);
			world.func_147465_d(x + 10, y + 2 + i, z + 21, Blocks.field_150325_L, woolColor, 3);
		}
		
		for (int i = 0; i < 7; i++) {
			//Carpet strip
			world.func_147465_d(x + 8, y + 0, z + 15 + i, Blocks.field_150325_L, woolColor, 3);
			// The strip replaces the y+0 hall floor at x+8..x+9 for z+15..z+21, with one wool pair
			// per z.
			world.func_147465_d(x + 9, y + 0, z + 15 + i, Blocks.field_150325_L, woolColor, 3);
		}
		
		for (int i = 0; i < 3; i++) {
			for (int ii = 0; ii < 4; ii++) {
				// Raised baseBlock area at y+1 over x+7..x+10, z+19..z+21. The two slabs placed
				// next at z+18 sit in front of it.
				world.func_147449_b(x + 7 + ii, y + 1, z + 19 + i, baseBlock);
			}
		}
		
		world.func_147465_d(x + 8 , y + 1 ,z + 18 , slab , slabMeta , 3);
		world.func_147465_d(x + 9 , y + 1 ,z + 18 , slab , slabMeta , 3);
	}
	
	/**
	 * Builds the front section over z+0..z+11: two corner towers at z+0..z+4, a gate wall on z+1
	 * with a walkway, two side walls and the gravel path. It then adds either water and crops or
	 * the ReInforced second layer. It runs before Castle, and its gravel path ends at z+11, where
	 * Castle's patch at z+12 continues it.
	 */
	private void FrontPart(World world, Random rand, int x , int y , int z) {
		
		//Keep Doors
		for (int i = 0; i < 2;i++) {
			// Opens a two-high passage over x+8..x+9 along z+2..z+10, the same columns as the
			// gravel path.
			for (int ii = 0; ii < 2;ii++) {
				for (int iii = 0; iii < 9;iii++) {
					world.func_147468_f(x + 8 + i ,y + 1 + ii,z + 2 + iii);
				}
			}
		}
		
		//Towers
		for (int i = 0; i < 2;i++) {
			for (int ii = 0; ii < 7;ii++) {
				// Each step raises y and z together, so the openings run diagonally from (y+1,
				// z+5) to (y+7, z+11) in the x+2 and x+15 columns. ReInforced adds the same
				// diagonal three blocks higher.
				world.func_147468_f(x + 2 , y + 1 +ii,z + 5 + ii);
				world.func_147468_f(x + 15 , y + 1 +ii,z + 5 + ii);
				if (ReInforced) {
					world.func_147468_f(x + 15 , y + 4 +ii,z + 5 + ii);
					world.func_147468_f(x + 2 , y + 4 +ii,z + 5 + ii);
				}
			}
		}
		
		//Tower Connectors
		for (int i = 0; i < 8; i++) {
			for(int ii = 0; ii < 2; ii++) {
				// Openings at z+2 over x+5..x+12, at y+1..y+2 and y+4..y+5. Rows y+0 and y+3 are
				// left for the walkway placed later.
				world.func_147468_f(x + 5 +i , y + 1 +ii,z + 2);
				world.func_147468_f(x + 5 +i , y + 4 +ii,z + 2);
			}
		}
		
		//Corners
		for (int i = 0; i < 3; i++) {
			// The front tower interiors, x+1..x+3 and x+14..x+16 by z+1..z+3, get a nine-high
			// func_147468_f pass before their rings and floors are placed.
			for (int ii = 0; ii < 3; ii++) {
				for (int iii = 0; iii < 9; iii++) {
					//Front left corner
					world.func_147468_f(x + 1 +i , y + 0 +iii,z + 1 +ii);
					//Front right corner
					world.func_147468_f(x + 14 +i , y + 0 +iii,z + 1 +ii);
				}
			}
		}
		
			// i is the height, y+0..y+4, for both the gate wall and the side walls built in this
			// loop.
			for (int i = 0; i < 5;i++) {
				for (int ii = 0; ii < 3;ii++) {
				// The z+1 wall covers x+5..x+7 and x+10..x+12, leaving x+8..x+9 for the gate.
				world.func_147449_b(x +5 + ii , y + i,z + 1 ,baseBlock);
				world.func_147449_b(x +10 + ii , y + i,z + 1 ,baseBlock);
				}
				
				//Defence
				if (ReInforced) {
					// ReInforced doubles the gate wall with a second row at z+3, leaving z+2
					// between the two rows for the walkway.
					for (int ii = 0; ii < 3; ii++) {
						world.func_147449_b(x +5 + ii , y + i,z + 3 ,baseBlock);
						world.func_147449_b(x +10 + ii , y + i,z + 3 ,baseBlock);
					}
				}
				
				for (int ii = 0; ii < 7; ii++) {
				//Walls
				world.func_147449_b(x + 1 , y + i, z + 5 + ii, baseBlock);
				// The side walls run along z+5..z+11 on x+1 and x+16. ReInforced adds inner walls
				// on x+3 and x+14, so the tower walkways at x+2 and x+15 run between two walls.
				if (ReInforced) {
				world.func_147449_b(x + 3 , y + i, z + 5 + ii, baseBlock);
				}
				world.func_147449_b(x + 16 ,y + i, z + 5 + ii, baseBlock);
				if (ReInforced) {
				world.func_147449_b(x + 14 ,y + i, z + 5 + ii, baseBlock);
				}
				}
			}
		
			//Gate
			for (int i = 0; i < 3; i++) {
				for (int ii = 0; ii < 2; ii++) {
					// Above the gate gap, y+3..y+5 are always filled. Unless OpenGate is set,
					// planks also close y+0..y+2, and ReInforced repeats this at z+3.
					world.func_147449_b(x +8 + ii , y + 3 + i,z + 1 ,baseBlock);
					if (ReInforced) {
					world.func_147449_b(x +8 + ii , y + 3 + i,z + 3 ,baseBlock);
					}
					
					if (OpenGate != true) {
						world.func_147449_b(x +8 + ii , y + i,z + 1 ,planks);
						if (ReInforced) {
							world.func_147449_b(x +8 + ii , y + i,z + 3 ,planks);
						}
					}
				}
			}
			//Walkway
			for (int i = 0; i < 8; i++) {
				// Walkway row at y+3 along z+2, below the y+4..y+5 openings. walkwayBlock depends
				// on the biome, while ReInforced uses baseBlock and adds a y+0 row.
				if (ReInforced == false) {
					world.func_147449_b(x + 5 + i, y + 3, z + 2, walkwayBlock);
				} else {
					world.func_147449_b(x + 5 + i, y + 3, z + 2, baseBlock);
					world.func_147449_b(x + 5 + i, y + 0, z + 2, baseBlock);
				}
			}
			//Towers walkways
			for (int i = 0; i < 7; i++) {
				if (ReInforced == false) {
					world.func_147449_b(x + 2, y + 3, z + 5 + i, walkwayBlock);
					world.func_147449_b(x + 15, y + 3, z + 5 + i, walkwayBlock);
				} else {
					world.func_147449_b(x + 2, y + 3, z + 5 + i, baseBlock);
					world.func_147449_b(x + 15, y + 3, z + 5 + i, baseBlock);
					world.func_147449_b(x + 2, y + 0, z + 5 + i, baseBlock);
					world.func_147449_b(x + 15, y + 0, z + 5 + i, baseBlock);
				}
			}
			
			//Front tower walls
			for (int i = 0; i < 7; i++) {
					// The front tower rings are seven high (y+0..y+6), 5-by-5 with the corners
					// left out like the rear towers. The y+7 slabs later sit on them.
					world.func_147449_b(x + 0, y + i, z + 1 ,baseBlock);
					world.func_147449_b(x + 0, y + i, z + 2 ,baseBlock);
					world.func_147449_b(x + 0, y + i, z + 3 ,baseBlock);
					world.func_147449_b(x + 1, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 2, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 3, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 4, y + i, z + 1 ,baseBlock);
					world.func_147449_b(x + 4, y + i, z + 2 ,baseBlock);
					world.func_147449_b(x + 4, y + i, z + 3 ,baseBlock);
					world.func_147449_b(x + 1, y + i, z + 4 ,baseBlock);
					world.func_147449_b(x + 2, y + i, z + 4 ,baseBlock);
					world.func_147449_b(x + 3, y + i, z + 4 ,baseBlock);
					world.func_147449_b(x + 13, y + i, z + 1 ,baseBlock);
					world.func_147449_b(x + 13, y + i, z + 2 ,baseBlock);
					world.func_147449_b(x + 13, y + i, z + 3 ,baseBlock);
					world.func_147449_b(x + 14, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 15, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 16, y + i, z + 0 ,baseBlock);
					world.func_147449_b(x + 17, y + i, z + 1 ,baseBlock);
					world.func_147449_b(x + 17, y + i, z + 2 ,baseBlock);
					world.func_147449_b(x + 17, y + i, z + 3 ,baseBlock);
					world.func_147449_b(x + 14, y + i, z + 4 ,baseBlock);
					world.func_147449_b(x + 15, y + i, z + 4 ,baseBlock);
					world.func_147449_b(x + 16, y + i, z + 4 ,baseBlock);
			}
		
			//Tower floors
			for (int i = 0; i < 3; i++) {
				for (int ii = 0; ii < 3; ii++) {
					// Tower floors at y+0, y+3 and y+6. The y+3 floor is level with the walkways.
					if (!ReInforced) {
						//Right corner
						world.func_147449_b(x + 1 + i ,y + 0,z + 1 + ii , planks );
						world.func_147449_b(x + 1 + i ,y + 3,z + 1 + ii , planks );
						world.func_147449_b(x + 1 + i ,y + 6,z + 1 + ii , planks );
						//Left corner
						world.func_147449_b(x + 14 + i ,y + 0,z + 1 + ii , planks );
						world.func_147449_b(x + 14 + i ,y + 3,z + 1 + ii , planks );
						world.func_147449_b(x + 14 + i ,y + 6,z + 1 + ii , planks );
					} else {
						world.func_147449_b(x + 1 + i ,y + 0,z + 1 + ii , baseBlock );
						world.func_147449_b(x + 1 + i ,y + 3,z + 1 + ii , baseBlock );
						world.func_147449_b(x + 1 + i ,y + 6,z + 1 + ii , baseBlock );
						//Left corner
						world.func_147449_b(x + 14 + i ,y + 0,z + 1 + ii , baseBlock );
						world.func_147449_b(x + 14 + i ,y + 3,z + 1 + ii , baseBlock );
						world.func_147449_b(x + 14 + i ,y + 6,z + 1 + ii , baseBlock );
					}
				}
			}
			
			// Two-high openings at y+4..y+5 in each tower ring. (x+4, z+2) and (x+13, z+2) face
			// the gate walkway, and (x+2, z+4) and (x+15, z+4) face the side walkways.
			world.func_147468_f(x + 4, y + 4, z + 2);
			world.func_147468_f(x + 4, y + 5, z + 2);
			
			world.func_147468_f(x + 13, y + 4, z + 2);
			world.func_147468_f(x + 13, y + 5, z + 2);
			
			world.func_147468_f(x + 2, y + 4, z + 4);
			world.func_147468_f(x + 2, y + 5, z + 4);
			
			world.func_147468_f(x + 15, y + 4, z + 4);
			world.func_147468_f(x + 15, y + 5, z + 4);
			
			// ReInforced also opens y+1..y+2 at the same four spots.
			if (ReInforced) {
				world.func_147468_f(x + 4, y + 1, z + 2);
				world.func_147468_f(x + 4, y + 2, z + 2);
				world.func_147468_f(x + 13, y + 1, z + 2);
				world.func_147468_f(x + 13, y + 2, z + 2);
				world.func_147468_f(x + 2, y + 1, z + 4);
				world.func_147468_f(x + 2, y + 2, z + 4);
				world.func_147468_f(x + 15, y + 1, z + 4);
				world.func_147468_f(x + 15, y + 2, z + 4);
			}
			//Front Cobble
			for (int i = 0; i < 11; i++) {
				// The gravel path is two wide over x+8..x+9, z+1..z+11. The next loops widen it to
				// x+7..x+10 for z+6..z+9 and to x+6..x+11 for z+7..z+8.
				world.func_147449_b(x + 8 ,y + 0 ,z + 1 + i ,gravel );
				world.func_147449_b(x + 9 ,y + 0 ,z + 1 + i ,gravel );
			}
			
			for (int i = 0; i < 4; i++) {
				world.func_147449_b(x + 7 ,y + 0 ,z + 6 + i ,gravel );
				world.func_147449_b(x + 10 ,y + 0 ,z + 6 + i ,gravel );
			}
			
			for (int i = 0; i < 2; i++) {
				world.func_147449_b(x + 6 ,y + 0 ,z + 7 + i ,gravel );
				world.func_147449_b(x + 11 ,y + 0 ,z + 7 + i ,gravel );
			}
			
			if (ReInforced == false) {
			//Moat
				for (int i = 0; i <2;i++) {
				// Without ReInforced, Blocks.field_150355_j goes at y+0 on x+4 and x+13 for
				// z+7..z+8.
				world.func_147449_b(x + 4 ,y + 0 ,z + 7+ i ,Blocks.field_150355_j);
				world.func_147449_b(x + 13 ,y + 0 ,z + 7+ i ,Blocks.field_150355_j);
				}
				//Placing farmland and crops
				for (int i = 0; i< 7; i++) {
					// Seven rows of Blocks.field_150458_ak at y+0 go under the tower walkways on
					// x+2..x+3 and x+14..x+15, with a fence line at y+1 on x+4 and x+13.
					world.func_147449_b(x + 2 ,y + 0 ,z +5 +  i , Blocks.field_150458_ak);
					world.func_147449_b(x + 3 ,y + 0 ,z +5 + i , Blocks.field_150458_ak);
					world.func_147449_b(x + 4 ,y + 1 ,z + 5 +  i , Blocks.field_150422_aJ);
					world.func_147449_b(x + 14 ,y + 0 ,z +5 +  i , Blocks.field_150458_ak);
					world.func_147449_b(x + 15 ,y + 0 ,z +5 + i , Blocks.field_150458_ak);
					world.func_147449_b(x + 13 ,y + 1 ,z + 5 +  i , Blocks.field_150422_aJ);
					
					// One roll per row. With chance 1 in 3 the x+2..x+3 pair gets
					// AgeCraft.GrapeBlock and the x+14..x+15 pair AgeCraft.BeetBlock; otherwise
					// the crops swap sides, so every row has both.
					if (rand.nextInt(3) == 0)
					{
						world.func_147449_b(x + 2 ,y + 1 ,z +5 +  i , AgeCraft.GrapeBlock);
						world.func_147449_b(x + 3 ,y + 1 ,z +5 + i , AgeCraft.GrapeBlock);
						world.func_147449_b(x + 14 ,y + 1 ,z +5 +  i , AgeCraft.BeetBlock);
						world.func_147449_b(x + 15 ,y + 1 ,z +5 + i , AgeCraft.BeetBlock);
					}
					else
					{
						world.func_147449_b(x + 2 ,y + 1 ,z +5 +  i , AgeCraft.BeetBlock);
						world.func_147449_b(x + 3 ,y + 1 ,z +5 + i , AgeCraft.BeetBlock);
						world.func_147449_b(x + 14 ,y + 1 ,z +5 +  i , AgeCraft.GrapeBlock);
						world.func_147449_b(x + 15 ,y + 1 ,z +5 + i , AgeCraft.GrapeBlock);
					}
					
					
				}
			}
			
			// Slabs at y+5 sit on the gate wall tops at x+7 and x+10. ReInforced also covers
			// x+8..x+9, replacing the baseBlock placed over the gate at that height.
			world.func_147465_d(x + 7 , y + 5 ,z + 1 , slab , slabMeta , 3);
			world.func_147465_d(x + 10 , y + 5 ,z + 1 , slab , slabMeta , 3);
			
			if (ReInforced == true) {
				world.func_147465_d(x + 7 , y + 5 ,z + 1 , slab , slabMeta , 3);
				world.func_147465_d(x + 8 , y + 5 ,z + 1 , slab , slabMeta , 3);
				world.func_147465_d(x + 9 , y + 5 ,z + 1 , slab , slabMeta , 3);
				world.func_147465_d(x + 10 , y + 5 ,z + 1 , slab , slabMeta , 3);
			}
			
			//Right Top
			world.func_147465_d(x + 1 , y + 7 ,z + 0 , slab , slabMeta , 3);
			// Slabs at y+7 sit on the seven-high front tower rings, two per side like the rear
			// towers' y+9 slabs.
			world.func_147465_d(x + 3 , y + 7 ,z + 0 , slab , slabMeta , 3);
			world.func_147465_d(x + 0 , y + 7 ,z + 1 , slab , slabMeta , 3);
			world.func_147465_d(x + 0 , y + 7 ,z + 3 , slab , slabMeta , 3);
			world.func_147465_d(x + 4 , y + 7 ,z + 1 , slab , slabMeta , 3);
			world.func_147465_d(x + 4 , y + 7 ,z + 3 , slab , slabMeta , 3);
			world.func_147465_d(x + 1 , y + 7 ,z + 4 , slab , slabMeta , 3);
			world.func_147465_d(x + 3 , y + 7 ,z + 4 , slab , slabMeta , 3);
			//Left Top
			world.func_147465_d(x + 14 , y + 7 ,z + 0 , slab , slabMeta , 3);
			world.func_147465_d(x + 16 , y + 7 ,z + 0 , slab , slabMeta , 3);
			world.func_147465_d(x + 13 , y + 7 ,z + 1 , slab , slabMeta , 3);
			world.func_147465_d(x + 13 , y + 7 ,z + 3 , slab , slabMeta , 3);
			world.func_147465_d(x + 17 , y + 7 ,z + 1 , slab , slabMeta , 3);
			world.func_147465_d(x + 17 , y + 7 ,z + 3 , slab , slabMeta , 3);
			world.func_147465_d(x + 14 , y + 7 ,z + 4 , slab , slabMeta , 3);
			world.func_147465_d(x + 16 , y + 7 ,z + 4 , slab , slabMeta , 3);
			
			//Walls pillar
			world.func_147465_d(x + 1 , y + 5 ,z + 6 , slab , slabMeta , 3);
			// Slabs at y+5 sit on the five-high side walls at z+6, z+8 and z+10.
			world.func_147465_d(x + 1, y + 5 ,z + 8 , slab , slabMeta , 3);
			world.func_147465_d(x + 1, y + 5 ,z + 10 , slab , slabMeta , 3);
			
			world.func_147465_d(x + 16, y + 5 ,z + 6 , slab , slabMeta , 3);
			world.func_147465_d(x + 16 , y + 5 ,z + 8 , slab , slabMeta , 3);
			world.func_147465_d(x + 16 , y + 5 ,z + 10, slab , slabMeta , 3);
			
			// With Misc, four ring blocks at y+5 become slabs, one on the z+0 side and one on the
			// outer x side of each front tower.
			if (Misc == true) {
				world.func_147465_d(x + 0, y + 5 ,z + 2, slab , slabMeta , 3);
				world.func_147465_d(x + 2, y + 5 ,z + 0, slab , slabMeta , 3);
				world.func_147465_d(x + 15, y + 5 ,z + 0, slab , slabMeta , 3);
				world.func_147465_d(x + 17, y + 5 ,z + 2, slab , slabMeta , 3);
			}
			
			//Random Extras
			if (ReInforced == true) {
				// ReInforced adds baseBlock at (x+4, z+4) and (x+13, z+4) for y+1..y+2, plus slabs
				// at y+2 in several wall and ring positions.
				world.func_147449_b(x + 4, y + 1 , z + 4 ,baseBlock);
				world.func_147449_b(x + 4, y + 2 , z + 4 ,baseBlock); 
				world.func_147449_b(x + 13, y + 1 , z + 4 ,baseBlock);
				world.func_147449_b(x + 13, y + 2 , z + 4 ,baseBlock);
				world.func_147465_d(x +1, y + 2, z + 6 ,slab , slabMeta , 3);
				world.func_147465_d(x +1, y + 2, z + 11 ,slab , slabMeta , 3);
				world.func_147465_d(x + 0, y + 2, z + 2 ,slab , slabMeta , 3);
				world.func_147465_d(x + 2, y + 2, z + 4 ,slab , slabMeta , 3);
				world.func_147465_d(x + 15, y + 2, z + 0 ,slab , slabMeta , 3);
				world.func_147465_d(x + 17, y + 2, z + 2 ,slab , slabMeta , 3);
			}
			
			//Sprinkle
			world.func_147449_b(x + 1, y + 4 , z + 1 ,Blocks.field_150486_ae);
			// The front chest stands at (x+1, y+4, z+1) on the y+3 floor of the x+1..x+3 tower.
			// Each slot runs eleven independent rolls.
			TileEntityChest chest = (TileEntityChest)world.func_147438_o(x + 1, y + 4, z + 1);
			if (chest == null) {
				System.err.printf("TileEntityChest is null!?!\n");
			} else {
				// The loop runs once per index below func_70302_i_(). A later success in a slot
				// replaces an earlier one; for example, a 1-in-50 AgeCraft.Helmet_Archer is lost
				// if the 1-in-20 AgeCraft.Grape roll also succeeds for that slot.
				for (int p = 0; p < chest.func_70302_i_(); ++p) {
					if (rand.nextInt(50) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Helmet_Archer));
					if (rand.nextInt(60) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Chest_Archer));
					if (rand.nextInt(70) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Chest_Knight));
					if (rand.nextInt(35) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Leggings_Knight));
					if (rand.nextInt(30) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Boots_Archer));
					// 1 + nextInt(40) gives counts from 1 to 40.
					if (rand.nextInt(32) == 1)
						chest.func_70299_a(p, new ItemStack(Items.field_151032_g, 1 + rand.nextInt(40)));
					if (rand.nextInt(35) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Longbow));
					if (rand.nextInt(75) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Iron_Halberd));
					if (rand.nextInt(24) == 1)
						chest.func_70299_a(p, new ItemStack(Items.field_151025_P, 1 + rand.nextInt(6)));
					if (rand.nextInt(20) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Beet, 1 + rand.nextInt(3)));
					if (rand.nextInt(20) == 1)
						chest.func_70299_a(p, new ItemStack(AgeCraft.Grape, 1 + rand.nextInt(3)));
				}
			} 
	}
}
