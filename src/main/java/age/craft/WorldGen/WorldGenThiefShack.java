/*
 * Places a small structure in one biome. func_76484_a checks the biome at (x, z), draws floor and
 * wall materials from the caller's Random and tests the site with canGen before it writes
 * anything. It then buries a chest through generateHiddenChest, lays the floor, spawns an
 * EntityThief, and raises the walls and stepped roof by moving a local y up one layer at a time,
 * so each layer's height depends on every increment before it. The chest's position comes from the
 * world's own Random, while its contents come from getRandomTreasure, indexed by RareFromTill,
 * which makes a fresh unseeded Random on each call. The class holds no fields; all state lives in
 * locals and the World.
 */
package age.craft.WorldGen;

import age.craft.Entities.EntityThief;
import age.craft.main.AgeCraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a shack centred on (x, z) in the Dark Forest biome, with a thief inside and a chest
 * buried near it. Footprint is 11x11 (offsets -5..+5). Levels are counted from the start y: y0 is
 * the floor, y0+1 to y0+3 are walls, y0+4 is the slab ring, and the roof steps up to y0+7.
 */
public class WorldGenThiefShack extends WorldGenerator
{
	/**
	 * Only the four corners of the square from (x-5, z-5) to (x+5, z+5) are tested: groundBlock
	 * at y and air at y+1. Blocks between the corners are not tested. The shack is centred on
	 * (x, z) and reaches 5 blocks each way, so the tested corners are the footprint's.
	 */
	private boolean canGen(World world, Random rand, int x, int y, int z,Block groundBlock)
	{
	    // Tests several corner blocks for the ground block with air above to ensure that its a correct place to generate.
	    if(world.func_147439_a(x -5, y, z -5) == groundBlock && world.func_147439_a(x -5, y +1, z -5) == Blocks.field_150350_a
	    && world.func_147439_a(x +5, y, z -5) == groundBlock && world.func_147439_a(x +5, y, z +5) == groundBlock
	    && world.func_147439_a(x -5, y, z +5) == groundBlock
	    && world.func_147439_a(x +5, y +1, z -5) == Blocks.field_150350_a && world.func_147439_a(x +5, y +1, z +5) == Blocks.field_150350_a
	    && world.func_147439_a(x -5, y +1, z +5) == Blocks.field_150350_a)
	    {
	        // All eight tests hold, so func_76484_a goes on to place the chest, the blocks and the
	        // thief.
	        return true;
	    }
	    else
	    {
	        // One failed corner is enough. func_76484_a then returns false having written nothing,
	        // though its rand has already been advanced by the material rolls.
	        return false;
	    }
	}
	/**
	 * Works in a fixed order: biome test, material rolls, site test, chest, floor layer, thief,
	 * then the layers from y0+1 up to the roof. It returns false only when canGen rejects the
	 * site, and in that case no block or entity has been placed yet. Both a biome mismatch and a
	 * finished build return true. Every position written is an offset from the (x, y, z) passed
	 * in.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// The biome at column (x, z) is compared by its field_76756_M value against
		// AgeCraft.DarkForest's, not by object identity, so any biome carrying the same value
		// passes. The y argument plays no part in this test.
		if (world.func_72807_a(x, z).field_76756_M == AgeCraft.DarkForest.field_76756_M)
	    {
	        // groundBlock is fixed, not rolled. canGen needs this exact block at y on all four
	        // footprint corners, so a site on any other surface block is rejected.
	        Block groundBlock = Blocks.field_150349_c;
	        
	        // lampBlock is used only in the layer at y0+2, at three of the four wall midpoints.
	        Block lampBlock = Blocks.field_150411_aY;
	        
	        // floorBlock and WallBlock start at these defaults and may be replaced by the rolls
	        // below. floorBlock is used well beyond the floor: it forms the walls at y0+1 to y0+3
	        // and the roof steps above y0+4. WallBlock forms only the two outer rings at y0 and
	        // the offset 3 ring at y0+4.
	        Block floorBlock = Blocks.field_150417_aV;
	        Block WallBlock = Blocks.field_150344_f;
	        // The two floor rolls are independent, and the second wins when both hit. Traced:
	        // field_150344_f results with chance 1/3, field_150364_r with 2/3 * 1/3 = 2/9, and the
	        // default field_150417_aV with 2/3 * 2/3 = 4/9.
	        if ((rand.nextInt(3) == 2)){
	        	floorBlock = Blocks.field_150364_r;
	        }
	        if ((rand.nextInt(3) == 1)){
	        	floorBlock = Blocks.field_150344_f;
	        }
	        
	        // Same pattern for the walls: field_150322_A ends up with chance 1/3 because its roll
	        // comes last, field_150385_bj with 1/3 * 2/3 = 2/9, and the default with 4/9. The
	        // default WallBlock is the same block as one floorBlock outcome, so floor and walls
	        // can end up identical.
	        if ((rand.nextInt(3) == 0)){
	        	WallBlock = Blocks.field_150385_bj;
	        }
	        if ((rand.nextInt(3) == 2)){
	        	WallBlock = Blocks.field_150322_A;
	        }
	        
	        // The four material rolls above have already taken values from rand, so rand advances
	        // by four whether or not the site passes. Moving the rolls below this test would
	        // change the value the thief's angle later draws.
	        if (!this.canGen(world, rand, x, y, z,groundBlock))
            {
                return false;
            }
	        // The chest goes in before any shack block, so later writes would win over it; it lies
	        // 1 to 3 layers below the floor, where none reach.
	        generateHiddenChest(world, x, y, z);
	        
	        // Floor layer at y0. floorBlock fills every position with both offsets in -3..+3,
	        // written as rings: the 3x3 centre (9 writes), the offset 2 ring (16) and the offset 3
	        // ring (24), 49 in all. Any position left out here keeps the terrain block that was
	        // there.
	        world.func_147449_b(x, y, z, floorBlock);
	        world.func_147449_b(x + 1, y, z, floorBlock);
	        world.func_147449_b(x - 1, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 1, floorBlock);
	        world.func_147449_b(x, y, z - 1, floorBlock);
	        
	        world.func_147449_b(x + 1, y, z + 1, floorBlock);
	        world.func_147449_b(x - 1, y, z - 1, floorBlock);
	        world.func_147449_b(x + 1, y, z - 1, floorBlock);
	        world.func_147449_b(x - 1, y, z + 1, floorBlock);
	        
	        world.func_147449_b(x + 2, y, z, floorBlock);
	        world.func_147449_b(x - 2, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 2, floorBlock);
	        world.func_147449_b(x, y, z - 2, floorBlock);
	        world.func_147449_b(x + 2, y, z + 2, floorBlock);
	        world.func_147449_b(x + 2, y, z - 2, floorBlock);
	        world.func_147449_b(x - 2, y, z + 2, floorBlock);
	        world.func_147449_b(x - 2, y, z - 2, floorBlock);
	        world.func_147449_b(x + 2, y, z + 1, floorBlock);
	        world.func_147449_b(x + 2, y, z - 1, floorBlock);
	        world.func_147449_b(x - 2, y, z + 1, floorBlock);
	        world.func_147449_b(x - 2, y, z - 1, floorBlock);
	        world.func_147449_b(x + 1, y, z + 2, floorBlock);
	        world.func_147449_b(x + 1, y, z - 2, floorBlock);
	        world.func_147449_b(x - 1, y, z + 2, floorBlock);
	        world.func_147449_b(x - 1, y, z - 2, floorBlock);
	        
	        world.func_147449_b(x + 3, y, z, floorBlock);
	        world.func_147449_b(x - 3, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 3, floorBlock);
	        world.func_147449_b(x, y, z - 3, floorBlock);
	        world.func_147449_b(x + 3, y, z + 3, floorBlock);
	        world.func_147449_b(x + 3, y, z - 3, floorBlock);
	        world.func_147449_b(x - 3, y, z + 3, floorBlock);
	        world.func_147449_b(x - 3, y, z - 3, floorBlock);
	        world.func_147449_b(x + 3, y, z + 2, floorBlock);
	        world.func_147449_b(x + 3, y, z - 2, floorBlock);
	        world.func_147449_b(x - 3, y, z + 2, floorBlock);
	        world.func_147449_b(x - 3, y, z - 2, floorBlock);
	        world.func_147449_b(x + 3, y, z + 1, floorBlock);
	        world.func_147449_b(x + 3, y, z - 1, floorBlock);
	        world.func_147449_b(x - 3, y, z + 1, floorBlock);
	        world.func_147449_b(x - 3, y, z - 1, floorBlock);
	        world.func_147449_b(x + 2, y, z + 3, floorBlock);
	        world.func_147449_b(x + 2, y, z - 3, floorBlock);
	        world.func_147449_b(x - 2, y, z + 3, floorBlock);
	        world.func_147449_b(x - 2, y, z - 3, floorBlock);
	        world.func_147449_b(x + 1, y, z + 3, floorBlock);
	        world.func_147449_b(x + 1, y, z - 3, floorBlock);
	        world.func_147449_b(x - 1, y, z + 3, floorBlock);
	        world.func_147449_b(x - 1, y, z - 3, floorBlock);
	        
	        // The offset 4 ring (32 positions) at floor level takes WallBlock, so the floor inside
	        // the walls is a 7x7 of floorBlock bordered by WallBlock.
	        world.func_147449_b(x + 4, y, z, WallBlock);
	        world.func_147449_b(x - 4, y, z, WallBlock);
	        world.func_147449_b(x, y, z + 4, WallBlock);
	        world.func_147449_b(x, y, z - 4, WallBlock);
	        world.func_147449_b(x + 4, y, z + 4, WallBlock);
	        world.func_147449_b(x + 4, y, z - 4, WallBlock);
	        world.func_147449_b(x - 4, y, z + 4, WallBlock);
	        world.func_147449_b(x - 4, y, z - 4, WallBlock);
	        world.func_147449_b(x + 4, y, z + 3, WallBlock);
	        world.func_147449_b(x + 4, y, z - 3, WallBlock);
	        world.func_147449_b(x - 4, y, z + 3, WallBlock);
	        world.func_147449_b(x - 4, y, z - 3, WallBlock);
	        world.func_147449_b(x + 4, y, z + 2, WallBlock);
	        world.func_147449_b(x + 4, y, z - 2, WallBlock);
	        world.func_147449_b(x - 4, y, z + 2, WallBlock);
	        world.func_147449_b(x - 4, y, z - 2, WallBlock);
	        world.func_147449_b(x + 4, y, z + 1, WallBlock);
	        world.func_147449_b(x + 4, y, z - 1, WallBlock);
	        world.func_147449_b(x - 4, y, z + 1, WallBlock);
	        world.func_147449_b(x - 4, y, z - 1, WallBlock);
	        world.func_147449_b(x + 3, y, z + 4, WallBlock);
	        world.func_147449_b(x + 3, y, z - 4, WallBlock);
	        world.func_147449_b(x - 3, y, z + 4, WallBlock);
	        world.func_147449_b(x - 3, y, z - 4, WallBlock);
	        world.func_147449_b(x + 2, y, z + 4, WallBlock);
	        world.func_147449_b(x + 2, y, z - 4, WallBlock);
	        world.func_147449_b(x - 2, y, z + 4, WallBlock);
	        world.func_147449_b(x - 2, y, z - 4, WallBlock);
	        world.func_147449_b(x + 1, y, z + 4, WallBlock);
	        world.func_147449_b(x + 1, y, z - 4, WallBlock);
	        world.func_147449_b(x - 1, y, z + 4, WallBlock);
	        world.func_147449_b(x - 1, y, z - 4, WallBlock);
	        
	        
	        // The offset 5 ring (40 positions) completes the 11x11 base. It includes the four
	        // corners canGen tested, so the ground block found there is replaced.
	        world.func_147449_b(x + 5, y, z, WallBlock);
	        world.func_147449_b(x - 5, y, z, WallBlock);
	        world.func_147449_b(x, y, z + 5, WallBlock);
	        world.func_147449_b(x, y, z - 5, WallBlock);
	        world.func_147449_b(x + 5, y, z + 5, WallBlock);
	        world.func_147449_b(x + 5, y, z - 5, WallBlock);
	        world.func_147449_b(x - 5, y, z + 5, WallBlock);
	        world.func_147449_b(x - 5, y, z - 5, WallBlock);
	        world.func_147449_b(x +5, y, z + 4, WallBlock);
	        world.func_147449_b(x + 5, y, z - 4, WallBlock);
	        world.func_147449_b(x - 5, y, z + 4, WallBlock);
	        world.func_147449_b(x - 5, y, z - 4, WallBlock);
	        world.func_147449_b(x + 5, y, z + 3, WallBlock);
	        world.func_147449_b(x + 5, y, z - 3, WallBlock);
	        world.func_147449_b(x - 5, y, z + 3, WallBlock);
	        world.func_147449_b(x - 5, y, z - 3, WallBlock);
	        world.func_147449_b(x + 5, y, z + 2, WallBlock);
	        world.func_147449_b(x + 5, y, z - 2, WallBlock);
	        world.func_147449_b(x - 5, y, z + 2, WallBlock);
	        world.func_147449_b(x - 5, y, z - 2, WallBlock);
	        world.func_147449_b(x + 5, y, z + 1, WallBlock);
	        world.func_147449_b(x + 5, y, z - 1, WallBlock);
	        world.func_147449_b(x - 5, y, z + 1, WallBlock);
	        world.func_147449_b(x - 5, y, z - 1, WallBlock);
	        world.func_147449_b(x + 4, y, z + 5, WallBlock);
	        world.func_147449_b(x + 4, y, z - 5, WallBlock);
	        world.func_147449_b(x - 4, y, z + 5, WallBlock);
	        world.func_147449_b(x - 4, y, z - 5, WallBlock);
	        world.func_147449_b(x + 3, y, z + 5, WallBlock);
	        world.func_147449_b(x + 3, y, z - 5, WallBlock);
	        world.func_147449_b(x - 3, y, z + 5, WallBlock);
	        world.func_147449_b(x - 3, y, z - 5, WallBlock);
	        world.func_147449_b(x + 2, y, z + 5, WallBlock);
	        world.func_147449_b(x + 2, y, z - 5, WallBlock);
	        world.func_147449_b(x - 2, y, z + 5, WallBlock);
	        world.func_147449_b(x - 2, y, z - 5, WallBlock);
	        world.func_147449_b(x + 1, y, z + 5, WallBlock);
	        world.func_147449_b(x + 1, y, z - 5, WallBlock);
	        world.func_147449_b(x - 1, y, z + 5, WallBlock);
	        world.func_147449_b(x - 1, y, z - 5, WallBlock);
	        
			// The thief is spawned before the layers above the floor are written. The positions
			// around it at y0+1 are set to air a few steps later in this same call, so its
			// surroundings are settled only once the method finishes.
			EntityThief thief = new EntityThief(world);
	        // Placed in the centre column one block above the floor, at (x, y0+1, z), on the
	        // integer corner of that block since no 0.5 is added. The first float argument is
	        // rand.nextFloat() * 360 passed through MathHelper.func_76142_g; the second is 0.
	        thief.func_70012_b(x, y +1, z, MathHelper.func_76142_g(rand.nextFloat() * 360.0F), 0.0F);
	        // The entity is added whatever happened with the chest's contents; nothing later in
	        // this method refers to it.
	        world.func_72838_d(thief);
	        
	        //wall layer with air inside
	        y++;
	        // This loop, like the two after it, runs exactly once and only groups one layer's
	        // writes. The y++ at the end of its body is what moves to the next layer, so removing
	        // it would put the next layer at the same height.
	        for(int height = 0; height < 1; height++)
	        {
	        // Wall ring at y0+1: all 40 offset 5 positions take floorBlock, the same set that
	        // holds WallBlock one layer below.
	        world.func_147449_b(x +5, y, z, floorBlock);
	        world.func_147449_b(x - 5, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 5, floorBlock);
	        world.func_147449_b(x, y, z - 5, floorBlock);
	        world.func_147449_b(x + 5, y, z + 5, floorBlock);
	        world.func_147449_b(x + 5, y, z - 5, floorBlock);
	        world.func_147449_b(x - 5, y, z + 5, floorBlock);
	        world.func_147449_b(x - 5, y, z - 5, floorBlock);
	        world.func_147449_b(x +5, y, z + 4, floorBlock);
	        world.func_147449_b(x + 5, y, z - 4, floorBlock);
	        world.func_147449_b(x - 5, y, z + 4, floorBlock);
	        world.func_147449_b(x - 5, y, z - 4, floorBlock);
	        world.func_147449_b(x + 5, y, z + 3, floorBlock);
	        world.func_147449_b(x + 5, y, z - 3, floorBlock);
	        world.func_147449_b(x - 5, y, z + 3, floorBlock);
	        world.func_147449_b(x - 5, y, z - 3, floorBlock);
	        world.func_147449_b(x + 5, y, z + 2, floorBlock);
	        world.func_147449_b(x + 5, y, z - 2, floorBlock);
	        world.func_147449_b(x - 5, y, z + 2, floorBlock);
	        world.func_147449_b(x - 5, y, z - 2, floorBlock);
	        world.func_147449_b(x + 5, y, z + 1, floorBlock);
	        world.func_147449_b(x + 5, y, z - 1, floorBlock);
	        world.func_147449_b(x - 5, y, z + 1, floorBlock);
	        world.func_147449_b(x - 5, y, z - 1, floorBlock);
	        world.func_147449_b(x + 4, y, z + 5, floorBlock);
	        world.func_147449_b(x + 4, y, z - 5, floorBlock);
	        world.func_147449_b(x - 4, y, z + 5, floorBlock);
	        world.func_147449_b(x - 4, y, z - 5, floorBlock);
	        world.func_147449_b(x + 3, y, z + 5, floorBlock);
	        world.func_147449_b(x + 3, y, z - 5, floorBlock);
	        world.func_147449_b(x - 3, y, z + 5, floorBlock);
	        world.func_147449_b(x - 3, y, z - 5, floorBlock);
	        world.func_147449_b(x + 2, y, z + 5, floorBlock);
	        world.func_147449_b(x + 2, y, z - 5, floorBlock);
	        world.func_147449_b(x - 2, y, z + 5, floorBlock);
	        world.func_147449_b(x - 2, y, z - 5, floorBlock);
	        world.func_147449_b(x + 1, y, z + 5, floorBlock);
	        world.func_147449_b(x + 1, y, z - 5, floorBlock);
	        world.func_147449_b(x - 1, y, z + 5, floorBlock);
	        world.func_147449_b(x - 1, y, z - 5, floorBlock);
	        
	        // The 9x9 interior, offsets -4..+4 (9 + 16 + 24 + 32 = 81 positions), is set to air
	        // with func_147468_f, so whatever terrain stood inside the footprint at this height is
	        // removed.
	        world.func_147468_f(x, y, z);
	        world.func_147468_f(x + 1, y, z);
	        world.func_147468_f(x - 1, y, z);
	        world.func_147468_f(x, y, z + 1);
	        world.func_147468_f(x, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 1);
	        world.func_147468_f(x - 1, y, z - 1);
	        world.func_147468_f(x + 1, y, z - 1);
	        world.func_147468_f(x - 1, y, z + 1);
	        
	        world.func_147468_f(x + 2, y, z);
	        world.func_147468_f(x - 2, y, z);
	        world.func_147468_f(x, y, z + 2);
	        world.func_147468_f(x, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 2);
	        world.func_147468_f(x + 2, y, z - 2);
	        world.func_147468_f(x - 2, y, z + 2);
	        world.func_147468_f(x - 2, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 1);
	        world.func_147468_f(x + 2, y, z - 1);
	        world.func_147468_f(x - 2, y, z + 1);
	        world.func_147468_f(x - 2, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 2);
	        world.func_147468_f(x + 1, y, z - 2);
	        world.func_147468_f(x - 1, y, z + 2);
	        world.func_147468_f(x - 1, y, z - 2);
	        
	        world.func_147468_f(x + 3, y, z);
	        world.func_147468_f(x - 3, y, z);
	        world.func_147468_f(x, y, z + 3);
	        world.func_147468_f(x, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 3);
	        world.func_147468_f(x + 3, y, z - 3);
	        world.func_147468_f(x - 3, y, z + 3);
	        world.func_147468_f(x - 3, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 2);
	        world.func_147468_f(x + 3, y, z - 2);
	        world.func_147468_f(x - 3, y, z + 2);
	        world.func_147468_f(x - 3, y, z - 2);
	        world.func_147468_f(x + 3, y, z + 1);
	        world.func_147468_f(x + 3, y, z - 1);
	        world.func_147468_f(x - 3, y, z + 1);
	        world.func_147468_f(x - 3, y, z - 1);
	        world.func_147468_f(x + 2, y, z + 3);
	        world.func_147468_f(x + 2, y, z - 3);
	        world.func_147468_f(x - 2, y, z + 3);
	        world.func_147468_f(x - 2, y, z - 3);
	        world.func_147468_f(x + 1, y, z + 3);
	        world.func_147468_f(x + 1, y, z - 3);
	        world.func_147468_f(x - 1, y, z + 3);
	        world.func_147468_f(x - 1, y, z - 3);
	        
	        world.func_147468_f(x + 4, y, z);
	        world.func_147468_f(x - 4, y, z);
	        world.func_147468_f(x, y, z + 4);
	        world.func_147468_f(x, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 4);
	        world.func_147468_f(x + 4, y, z - 4);
	        world.func_147468_f(x - 4, y, z + 4);
	        world.func_147468_f(x - 4, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 3);
	        world.func_147468_f(x + 4, y, z - 3);
	        world.func_147468_f(x - 4, y, z + 3);
	        world.func_147468_f(x - 4, y, z - 3);
	        world.func_147468_f(x + 4, y, z + 2);
	        world.func_147468_f(x + 4, y, z - 2);
	        world.func_147468_f(x - 4, y, z + 2);
	        world.func_147468_f(x - 4, y, z - 2);
	        world.func_147468_f(x + 4, y, z + 1);
	        world.func_147468_f(x + 4, y, z - 1);
	        world.func_147468_f(x - 4, y, z + 1);
	        world.func_147468_f(x - 4, y, z - 1);
	        world.func_147468_f(x + 3, y, z + 4);
	        world.func_147468_f(x + 3, y, z - 4);
	        world.func_147468_f(x - 3, y, z + 4);
	        world.func_147468_f(x - 3, y, z - 4);
	        world.func_147468_f(x + 2, y, z + 4);
	        world.func_147468_f(x + 2, y, z - 4);
	        world.func_147468_f(x - 2, y, z + 4);
	        world.func_147468_f(x - 2, y, z - 4);
	        world.func_147468_f(x + 1, y, z + 4);
	        world.func_147468_f(x + 1, y, z - 4);
	        world.func_147468_f(x - 1, y, z + 4);
	        world.func_147468_f(x - 1, y, z - 4);
	        
	        // y is now y0+2, the window layer.
	        y++;
	        }
	        //window layer
	        for(int height = 0; height < 1; height++)
	        {
	        // Window layer at y0+2: the +x wall midpoint keeps floorBlock, while the -x, +z and -z
	        // midpoints take lampBlock, so three sides show lampBlock at their centre.
	        world.func_147449_b(x +5, y, z, floorBlock);
	        world.func_147449_b(x - 5, y, z, lampBlock);
	        world.func_147449_b(x, y, z + 5, lampBlock);
	        world.func_147449_b(x, y, z - 5, lampBlock);
	        world.func_147449_b(x + 4, y +2, z, floorBlock);
	        world.func_147449_b(x - 4, y +2, z, floorBlock);
	        world.func_147449_b(x, y +2, z + 4, floorBlock);
	        world.func_147449_b(x, y +2, z - 4, floorBlock);
	        world.func_147449_b(x + 5, y, z + 5, floorBlock);
	        world.func_147449_b(x + 5, y, z - 5, floorBlock);
	        world.func_147449_b(x - 5, y, z + 5, floorBlock);
	        world.func_147449_b(x - 5, y, z - 5, floorBlock);
	        world.func_147449_b(x +5, y, z + 4, floorBlock);
	        world.func_147449_b(x + 5, y, z - 4, floorBlock);
	        world.func_147449_b(x - 5, y, z + 4, floorBlock);
	        world.func_147449_b(x - 5, y, z - 4, floorBlock);
	        world.func_147449_b(x + 5, y, z + 3, floorBlock);
	        world.func_147449_b(x + 5, y, z - 3, floorBlock);
	        world.func_147449_b(x - 5, y, z + 3, floorBlock);
	        world.func_147449_b(x - 5, y, z - 3, floorBlock);
	        world.func_147449_b(x + 5, y, z + 2, floorBlock);
	        world.func_147449_b(x + 5, y, z - 2, floorBlock);
	        world.func_147449_b(x - 5, y, z + 2, floorBlock);
	        world.func_147449_b(x - 5, y, z - 2, floorBlock);
	        world.func_147449_b(x + 5, y, z + 1, floorBlock);
	        world.func_147449_b(x + 5, y, z - 1, floorBlock);
	        world.func_147449_b(x - 5, y, z + 1, floorBlock);
	        world.func_147449_b(x - 5, y, z - 1, floorBlock);
	        world.func_147449_b(x + 4, y, z + 5, floorBlock);
	        world.func_147449_b(x + 4, y, z - 5, floorBlock);
	        world.func_147449_b(x - 4, y, z + 5, floorBlock);
	        world.func_147449_b(x - 4, y, z - 5, floorBlock);
	        world.func_147449_b(x + 3, y, z + 5, floorBlock);
	        world.func_147449_b(x + 3, y, z - 5, floorBlock);
	        world.func_147449_b(x - 3, y, z + 5, floorBlock);
	        world.func_147449_b(x - 3, y, z - 5, floorBlock);
	        world.func_147449_b(x + 2, y, z + 5, floorBlock);
	        world.func_147449_b(x + 2, y, z - 5, floorBlock);
	        world.func_147449_b(x - 2, y, z + 5, floorBlock);
	        world.func_147449_b(x - 2, y, z - 5, floorBlock);
	        world.func_147449_b(x + 1, y, z + 5, floorBlock);
	        world.func_147449_b(x + 1, y, z - 5, floorBlock);
	        world.func_147449_b(x - 1, y, z + 5, floorBlock);
	        world.func_147449_b(x - 1, y, z - 5, floorBlock);
	        
	        
	        
	        // Same 81-position interior clearing as the layer below, now at y0+2.
	        world.func_147468_f(x, y, z);
	        world.func_147468_f(x + 1, y, z);
	        world.func_147468_f(x - 1, y, z);
	        world.func_147468_f(x, y, z + 1);
	        world.func_147468_f(x, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 1);
	        world.func_147468_f(x - 1, y, z - 1);
	        world.func_147468_f(x + 1, y, z - 1);
	        world.func_147468_f(x - 1, y, z + 1);
	        
	        world.func_147468_f(x + 2, y, z);
	        world.func_147468_f(x - 2, y, z);
	        world.func_147468_f(x, y, z + 2);
	        world.func_147468_f(x, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 2);
	        world.func_147468_f(x + 2, y, z - 2);
	        world.func_147468_f(x - 2, y, z + 2);
	        world.func_147468_f(x - 2, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 1);
	        world.func_147468_f(x + 2, y, z - 1);
	        world.func_147468_f(x - 2, y, z + 1);
	        world.func_147468_f(x - 2, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 2);
	        world.func_147468_f(x + 1, y, z - 2);
	        world.func_147468_f(x - 1, y, z + 2);
	        world.func_147468_f(x - 1, y, z - 2);
	        
	        world.func_147468_f(x + 3, y, z);
	        world.func_147468_f(x - 3, y, z);
	        world.func_147468_f(x, y, z + 3);
	        world.func_147468_f(x, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 3);
	        world.func_147468_f(x + 3, y, z - 3);
	        world.func_147468_f(x - 3, y, z + 3);
	        world.func_147468_f(x - 3, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 2);
	        world.func_147468_f(x + 3, y, z - 2);
	        world.func_147468_f(x - 3, y, z + 2);
	        world.func_147468_f(x - 3, y, z - 2);
	        world.func_147468_f(x + 3, y, z + 1);
	        world.func_147468_f(x + 3, y, z - 1);
	        world.func_147468_f(x - 3, y, z + 1);
	        world.func_147468_f(x - 3, y, z - 1);
	        world.func_147468_f(x + 2, y, z + 3);
	        world.func_147468_f(x + 2, y, z - 3);
	        world.func_147468_f(x - 2, y, z + 3);
	        world.func_147468_f(x - 2, y, z - 3);
	        world.func_147468_f(x + 1, y, z + 3);
	        world.func_147468_f(x + 1, y, z - 3);
	        world.func_147468_f(x - 1, y, z + 3);
	        world.func_147468_f(x - 1, y, z - 3);
	        
	        world.func_147468_f(x + 4, y, z);
	        world.func_147468_f(x - 4, y, z);
	        world.func_147468_f(x, y, z + 4);
	        world.func_147468_f(x, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 4);
	        world.func_147468_f(x + 4, y, z - 4);
	        world.func_147468_f(x - 4, y, z + 4);
	        world.func_147468_f(x - 4, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 3);
	        world.func_147468_f(x + 4, y, z - 3);
	        world.func_147468_f(x - 4, y, z + 3);
	        world.func_147468_f(x - 4, y, z - 3);
	        world.func_147468_f(x + 4, y, z + 2);
	        world.func_147468_f(x + 4, y, z - 2);
	        world.func_147468_f(x - 4, y, z + 2);
	        world.func_147468_f(x - 4, y, z - 2);
	        world.func_147468_f(x + 4, y, z + 1);
	        world.func_147468_f(x + 4, y, z - 1);
	        world.func_147468_f(x - 4, y, z + 1);
	        world.func_147468_f(x - 4, y, z - 1);
	        world.func_147468_f(x + 3, y, z + 4);
	        world.func_147468_f(x + 3, y, z - 4);
	        world.func_147468_f(x - 3, y, z + 4);
	        world.func_147468_f(x - 3, y, z - 4);
	        world.func_147468_f(x + 2, y, z + 4);
	        world.func_147468_f(x + 2, y, z - 4);
	        world.func_147468_f(x - 2, y, z + 4);
	        world.func_147468_f(x - 2, y, z - 4);
	        world.func_147468_f(x + 1, y, z + 4);
	        world.func_147468_f(x + 1, y, z - 4);
	        world.func_147468_f(x - 1, y, z + 4);
	        world.func_147468_f(x - 1, y, z - 4);
	        // y becomes y0+3.
	        y++;
	        }
	        //top wall layer
	        for(int height = 0; height < 1; height++)
	        {
	        // Top wall ring at y0+3, matching the y0+1 ring: floorBlock on all 40 offset 5
	        // positions.
	        world.func_147449_b(x +5, y, z, floorBlock);
	        world.func_147449_b(x - 5, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 5, floorBlock);
	        world.func_147449_b(x, y, z - 5, floorBlock);
	        world.func_147449_b(x + 5, y, z + 5, floorBlock);
	        world.func_147449_b(x + 5, y, z - 5, floorBlock);
	        world.func_147449_b(x - 5, y, z + 5, floorBlock);
	        world.func_147449_b(x - 5, y, z - 5, floorBlock);
	        world.func_147449_b(x +5, y, z + 4, floorBlock);
	        world.func_147449_b(x + 5, y, z - 4, floorBlock);
	        world.func_147449_b(x - 5, y, z + 4, floorBlock);
	        world.func_147449_b(x - 5, y, z - 4, floorBlock);
	        world.func_147449_b(x + 5, y, z + 3, floorBlock);
	        world.func_147449_b(x + 5, y, z - 3, floorBlock);
	        world.func_147449_b(x - 5, y, z + 3, floorBlock);
	        world.func_147449_b(x - 5, y, z - 3, floorBlock);
	        world.func_147449_b(x + 5, y, z + 2, floorBlock);
	        world.func_147449_b(x + 5, y, z - 2, floorBlock);
	        world.func_147449_b(x - 5, y, z + 2, floorBlock);
	        world.func_147449_b(x - 5, y, z - 2, floorBlock);
	        world.func_147449_b(x + 5, y, z + 1, floorBlock);
	        world.func_147449_b(x + 5, y, z - 1, floorBlock);
	        world.func_147449_b(x - 5, y, z + 1, floorBlock);
	        world.func_147449_b(x - 5, y, z - 1, floorBlock);
	        world.func_147449_b(x + 4, y, z + 5, floorBlock);
	        world.func_147449_b(x + 4, y, z - 5, floorBlock);
	        world.func_147449_b(x - 4, y, z + 5, floorBlock);
	        world.func_147449_b(x - 4, y, z - 5, floorBlock);
	        world.func_147449_b(x + 3, y, z + 5, floorBlock);
	        world.func_147449_b(x + 3, y, z - 5, floorBlock);
	        world.func_147449_b(x - 3, y, z + 5, floorBlock);
	        world.func_147449_b(x - 3, y, z - 5, floorBlock);
	        world.func_147449_b(x + 2, y, z + 5, floorBlock);
	        world.func_147449_b(x + 2, y, z - 5, floorBlock);
	        world.func_147449_b(x - 2, y, z + 5, floorBlock);
	        world.func_147449_b(x - 2, y, z - 5, floorBlock);
	        world.func_147449_b(x + 1, y, z + 5, floorBlock);
	        world.func_147449_b(x + 1, y, z - 5, floorBlock);
	        world.func_147449_b(x - 1, y, z + 5, floorBlock);
	        world.func_147449_b(x - 1, y, z - 5, floorBlock);
	        
	        // Interior cleared again at y0+3, giving three layers of open space, y0+1 to y0+3,
	        // above the floor.
	        world.func_147468_f(x, y, z);
	        world.func_147468_f(x + 1, y, z);
	        world.func_147468_f(x - 1, y, z);
	        world.func_147468_f(x, y, z + 1);
	        world.func_147468_f(x, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 1);
	        world.func_147468_f(x - 1, y, z - 1);
	        world.func_147468_f(x + 1, y, z - 1);
	        world.func_147468_f(x - 1, y, z + 1);
	        
	        world.func_147468_f(x + 2, y, z);
	        world.func_147468_f(x - 2, y, z);
	        world.func_147468_f(x, y, z + 2);
	        world.func_147468_f(x, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 2);
	        world.func_147468_f(x + 2, y, z - 2);
	        world.func_147468_f(x - 2, y, z + 2);
	        world.func_147468_f(x - 2, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 1);
	        world.func_147468_f(x + 2, y, z - 1);
	        world.func_147468_f(x - 2, y, z + 1);
	        world.func_147468_f(x - 2, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 2);
	        world.func_147468_f(x + 1, y, z - 2);
	        world.func_147468_f(x - 1, y, z + 2);
	        world.func_147468_f(x - 1, y, z - 2);
	        
	        world.func_147468_f(x + 3, y, z);
	        world.func_147468_f(x - 3, y, z);
	        world.func_147468_f(x, y, z + 3);
	        world.func_147468_f(x, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 3);
	        world.func_147468_f(x + 3, y, z - 3);
	        world.func_147468_f(x - 3, y, z + 3);
	        world.func_147468_f(x - 3, y, z - 3);
	        world.func_147468_f(x + 3, y, z + 2);
	        world.func_147468_f(x + 3, y, z - 2);
	        world.func_147468_f(x - 3, y, z + 2);
	        world.func_147468_f(x - 3, y, z - 2);
	        world.func_147468_f(x + 3, y, z + 1);
	        world.func_147468_f(x + 3, y, z - 1);
	        world.func_147468_f(x - 3, y, z + 1);
	        world.func_147468_f(x - 3, y, z - 1);
	        world.func_147468_f(x + 2, y, z + 3);
	        world.func_147468_f(x + 2, y, z - 3);
	        world.func_147468_f(x - 2, y, z + 3);
	        world.func_147468_f(x - 2, y, z - 3);
	        world.func_147468_f(x + 1, y, z + 3);
	        world.func_147468_f(x + 1, y, z - 3);
	        world.func_147468_f(x - 1, y, z + 3);
	        world.func_147468_f(x - 1, y, z - 3);
	        
	        world.func_147468_f(x + 4, y, z);
	        world.func_147468_f(x - 4, y, z);
	        world.func_147468_f(x, y, z + 4);
	        world.func_147468_f(x, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 4);
	        world.func_147468_f(x + 4, y, z - 4);
	        world.func_147468_f(x - 4, y, z + 4);
	        world.func_147468_f(x - 4, y, z - 4);
	        world.func_147468_f(x + 4, y, z + 3);
	        world.func_147468_f(x + 4, y, z - 3);
	        world.func_147468_f(x - 4, y, z + 3);
	        world.func_147468_f(x - 4, y, z - 3);
	        world.func_147468_f(x + 4, y, z + 2);
	        world.func_147468_f(x + 4, y, z - 2);
	        world.func_147468_f(x - 4, y, z + 2);
	        world.func_147468_f(x - 4, y, z - 2);
	        world.func_147468_f(x + 4, y, z + 1);
	        world.func_147468_f(x + 4, y, z - 1);
	        world.func_147468_f(x - 4, y, z + 1);
	        world.func_147468_f(x - 4, y, z - 1);
	        world.func_147468_f(x + 3, y, z + 4);
	        world.func_147468_f(x + 3, y, z - 4);
	        world.func_147468_f(x - 3, y, z + 4);
	        world.func_147468_f(x - 3, y, z - 4);
	        world.func_147468_f(x + 2, y, z + 4);
	        world.func_147468_f(x + 2, y, z - 4);
	        world.func_147468_f(x - 2, y, z + 4);
	        world.func_147468_f(x - 2, y, z - 4);
	        world.func_147468_f(x + 1, y, z + 4);
	        world.func_147468_f(x + 1, y, z - 4);
	        world.func_147468_f(x - 1, y, z + 4);
	        world.func_147468_f(x - 1, y, z - 4);
	        // y leaves this loop at y0+4, the height of the slab ring and the first roof step.
	        y++;
	        }
	      //slab
	        Block slabBlock = Blocks.field_150376_bx;
	        // At y0+4 the offset 4 ring (32 positions) takes slabBlock. This ring sits one
	        // position inside the offset 5 walls, which end at y0+3. The offset 5 positions at
	        // this height are not written and keep whatever was there.
	        world.func_147449_b(x +4, y, z, slabBlock);
	        world.func_147449_b(x - 4, y, z, slabBlock);
	        world.func_147449_b(x, y, z + 4, slabBlock);
	        world.func_147449_b(x, y, z - 4, slabBlock);
	        world.func_147449_b(x + 4, y, z + 4, slabBlock);
	        world.func_147449_b(x + 4, y, z - 4, slabBlock);
	        world.func_147449_b(x - 4, y, z + 4, slabBlock);
	        world.func_147449_b(x - 4, y, z - 4, slabBlock);
	        world.func_147449_b(x +4, y, z + 3, slabBlock);
	        world.func_147449_b(x + 4, y, z - 3, slabBlock);
	        world.func_147449_b(x - 4, y, z + 3, slabBlock);
	        world.func_147449_b(x - 4, y, z - 3, slabBlock);
	        world.func_147449_b(x + 4, y, z + 2, slabBlock);
	        world.func_147449_b(x + 4, y, z - 2, slabBlock);
	        world.func_147449_b(x - 4, y, z + 2, slabBlock);
	        world.func_147449_b(x - 4, y, z - 2, slabBlock);
	        world.func_147449_b(x + 4, y, z + 1, slabBlock);
	        world.func_147449_b(x + 4, y, z - 1, slabBlock);
	        world.func_147449_b(x - 4, y, z + 1, slabBlock);
	        world.func_147449_b(x - 4, y, z - 1, slabBlock);
	        world.func_147449_b(x + 3, y, z + 4, slabBlock);
	        world.func_147449_b(x + 3, y, z - 4, slabBlock);
	        world.func_147449_b(x - 3, y, z + 4, slabBlock);
	        world.func_147449_b(x - 3, y, z - 4, slabBlock);
	        world.func_147449_b(x + 2, y, z + 4, slabBlock);
	        world.func_147449_b(x + 2, y, z - 4, slabBlock);
	        world.func_147449_b(x - 2, y, z + 4, slabBlock);
	        world.func_147449_b(x - 2, y, z - 4, slabBlock);
	        world.func_147449_b(x + 1, y, z + 4, slabBlock);
	        world.func_147449_b(x + 1, y, z - 4, slabBlock);
	        world.func_147449_b(x - 1, y, z + 4, slabBlock);
	        world.func_147449_b(x - 1, y, z - 4, slabBlock);
	        
	        
	        // The offset 3 ring (24 positions) at y0+4 takes WallBlock and forms the first step of
	        // the roof.
	        world.func_147449_b(x +3, y, z, WallBlock);
	        world.func_147449_b(x - 3, y, z, WallBlock);
	        world.func_147449_b(x, y, z + 3, WallBlock);
	        world.func_147449_b(x, y, z - 3, WallBlock);
	        world.func_147449_b(x + 3, y, z + 3, WallBlock);
	        world.func_147449_b(x + 3, y, z - 3, WallBlock);
	        world.func_147449_b(x - 3, y, z + 3, WallBlock);
	        world.func_147449_b(x - 3, y, z - 3, WallBlock);
	        world.func_147449_b(x +3, y, z + 2, WallBlock);
	        world.func_147449_b(x + 3, y, z - 2, WallBlock);
	        world.func_147449_b(x - 3, y, z + 2, WallBlock);
	        world.func_147449_b(x - 3, y, z - 2, WallBlock);
	        world.func_147449_b(x + 3, y, z + 1, WallBlock);
	        world.func_147449_b(x + 3, y, z - 1, WallBlock);
	        world.func_147449_b(x - 3, y, z + 1, WallBlock);
	        world.func_147449_b(x - 3, y, z - 1, WallBlock);
	        world.func_147449_b(x + 2, y, z + 3, WallBlock);
	        world.func_147449_b(x + 2, y, z - 3, WallBlock);
	        world.func_147449_b(x - 2, y, z + 3, WallBlock);
	        world.func_147449_b(x - 2, y, z - 3, WallBlock);
	        world.func_147449_b(x + 1, y, z + 3, WallBlock);
	        world.func_147449_b(x + 1, y, z - 3, WallBlock);
	        world.func_147449_b(x - 1, y, z + 3, WallBlock);
	        world.func_147449_b(x - 1, y, z - 3, WallBlock);
	        
	        //main air
	        world.func_147468_f(x, y, z);
	        // The 5x5 centre at y0+4 (offsets -2..+2, 25 positions) is set to air, leaving the
	        // roof hollow above the room; the smaller steps above close it off.
	        world.func_147468_f(x + 1, y, z);
	        world.func_147468_f(x - 1, y, z);
	        world.func_147468_f(x, y, z + 1);
	        world.func_147468_f(x, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 1);
	        world.func_147468_f(x - 1, y, z - 1);
	        world.func_147468_f(x + 1, y, z - 1);
	        world.func_147468_f(x - 1, y, z + 1);
	        
	        world.func_147468_f(x + 2, y, z);
	        world.func_147468_f(x - 2, y, z);
	        world.func_147468_f(x, y, z + 2);
	        world.func_147468_f(x, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 2);
	        world.func_147468_f(x + 2, y, z - 2);
	        world.func_147468_f(x - 2, y, z + 2);
	        world.func_147468_f(x - 2, y, z - 2);
	        world.func_147468_f(x + 2, y, z + 1);
	        world.func_147468_f(x + 2, y, z - 1);
	        world.func_147468_f(x - 2, y, z + 1);
	        world.func_147468_f(x - 2, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 2);
	        world.func_147468_f(x + 1, y, z - 2);
	        world.func_147468_f(x - 1, y, z + 2);
	        world.func_147468_f(x - 1, y, z - 2);
	        
	        //height
	        y++;
	        // y0+5: the offset 2 ring (16 positions) takes floorBlock, one ring smaller than the
	        // step below.
	        world.func_147449_b(x +2, y, z, floorBlock);
	        world.func_147449_b(x - 2, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 2, floorBlock);
	        world.func_147449_b(x, y, z - 2, floorBlock);
	        world.func_147449_b(x + 2, y, z + 2, floorBlock);
	        world.func_147449_b(x + 2, y, z - 2, floorBlock);
	        world.func_147449_b(x - 2, y, z + 2, floorBlock);
	        world.func_147449_b(x - 2, y, z - 2, floorBlock);
	        world.func_147449_b(x + 2, y, z + 1, floorBlock);
	        world.func_147449_b(x + 2, y, z - 1, floorBlock);
	        world.func_147449_b(x - 2, y, z + 1, floorBlock);
	        world.func_147449_b(x - 2, y, z - 1, floorBlock);
	        world.func_147449_b(x + 1, y, z + 2, floorBlock);
	        world.func_147449_b(x + 1, y, z - 2, floorBlock);
	        world.func_147449_b(x - 1, y, z + 2, floorBlock);
	        world.func_147449_b(x - 1, y, z - 2, floorBlock);
	        
	        // The 3x3 centre at y0+5 is set to air, keeping the hollow under the cap that follows.
	        world.func_147468_f(x, y, z);
	        world.func_147468_f(x + 1, y, z);
	        world.func_147468_f(x - 1, y, z);
	        world.func_147468_f(x, y, z + 1);
	        world.func_147468_f(x, y, z - 1);
	        world.func_147468_f(x + 1, y, z + 1);
	        world.func_147468_f(x - 1, y, z - 1);
	        world.func_147468_f(x + 1, y, z - 1);
	        world.func_147468_f(x - 1, y, z + 1);
	        
	        y++;
	        // y0+6: a solid 3x3 cap of floorBlock closes the roof. The y + 1 write adds one more
	        // floorBlock at (x, y0+7, z), the highest block the method places.
	        world.func_147449_b(x, y , z, floorBlock);
	        world.func_147449_b(x, y + 1, z, floorBlock);
	        world.func_147449_b(x + 1, y, z, floorBlock);
	        world.func_147449_b(x - 1, y, z, floorBlock);
	        world.func_147449_b(x, y, z + 1, floorBlock);
	        world.func_147449_b(x, y, z - 1, floorBlock);
	        world.func_147449_b(x + 1, y, z + 1, floorBlock);
	        world.func_147449_b(x - 1, y, z - 1, floorBlock);
	        world.func_147449_b(x + 1, y, z - 1, floorBlock);
	        world.func_147449_b(x - 1, y, z + 1, floorBlock);

        // Reached only after every layer has been written.
        return true;
        
	    }
		// Reached only when the biome test fails. No block or entity was placed, yet true is
		// returned, the same as for a finished build.
		return true;
	}
	/**
	 * Places a chest 1..3 blocks below y and up to 5 blocks off in x and z, then fills slots 0..3.
	 * The world's own random (field_73012_v) drives the position, not the rand passed to
	 * func_76484_a.
	 */
	private void generateHiddenChest(World world, int x, int y, int z)
	{
		// world.field_73012_v is used, so the chest position follows the world's random sequence
		// rather than the rand the caller passed, and each draw here advances that world sequence.
		Random rand = world.field_73012_v;
		// r is 1..3, so the chest ends between y-3 and y-1, below the floor layer written
		// afterwards.
		int r = 1 + rand.nextInt(3);
		// y is a local copy of the caller's value, so lowering it here does not move the floor
		// that func_76484_a writes afterwards at its own y.
		y = y - r;
		int cx = x;
		int cy = y;
		int cz = z;
		// Each axis picks a sign with one draw and a distance 0..5 with another, keeping the chest
		// within x-5..x+5 and z-5..z+5, under the footprint. Offset 0 can come from either branch,
		// so it has chance 1/2*1/6 + 1/2*1/6 = 1/6, while each nonzero offset has 1/12. Example:
		// draws 1 then 4 give cx = x - 4.
		if (rand.nextInt(2) == 1){
			cx = cx - rand.nextInt(6);
		}else{
			cx = cx + rand.nextInt(6);
		}
		
		if (rand.nextInt(2) == 1){
			cz = cz - rand.nextInt(6);
		}else{
			cz = cz + rand.nextInt(6);
		}
		// The chest block replaces whatever was at (cx, cy, cz). The tile entity read next depends
		// on this write coming first.
		world.func_147449_b(cx, cy, cz, Blocks.field_150486_ae);
		// The cast expects the tile entity at that position to be a TileEntityChest.
		TileEntityChest tileentitychest = (TileEntityChest)world.func_147438_o(cx, cy, cz);
		// A null tile entity only prints a message to System.err. The chest block stays in place,
		// unfilled, and the shack is still built.
		if (tileentitychest == null){
			System.err.printf("TileEntityChest is null!?!\n");
		}else{
			// Only slots 0 to 3 are filled, each overwriting whatever was there. The item index
			// comes from RareFromTill(12, 16), giving 0..15. The stack size comes from
			// 1 + RareFromTill(3, 8), giving 1..8.
			for(int c = 0; c < 4; c++){
				// Each slot makes two RareFromTill calls, each with a fresh Random, so chest
				// contents do not repeat with the world seed even when the chest's position does.
				// Example: RareFromTill(12,16) returning 5 picks options[5], and RareFromTill(3,8)
				// returning 2 gives a stack of 3.
				tileentitychest.func_70299_a(c, 
						new ItemStack(getRandomTreasure(RareFromTill(12,16)),
						1 + RareFromTill(3,8)));
			}
		}
	}
	// Random value below j; rolls above i are re-rolled from i upward
	public int RareFromTill(int i, int j) {
		// A new unseeded Random on every call, so results are independent of both the world's
		// Random and the one passed to func_76484_a. Both arguments must be positive for nextInt,
		// and i must be positive whenever the re-roll reaches nextInt(i).
		Random rand = new Random();
		// res is 0..j-1; any value from 0 to i is returned straight away.
		int res = rand.nextInt(j);
		// Overall the result stays in 0..j-1 and leans low. With (12,16), res lands in 13..15 with
		// chance 3/16 and keeps a value in 13..15 only when high is 12..16 (5/16), so indices
		// 13..15 come out with chance 15/256 in total.
		if (res > i){
			// high ranges over i..i+j-1. Traced with (12,16) and res = 14: a draw of 2 gives high
			// 14, which is returned; a draw of 10 gives 22 > 16, so nextInt(12) returns 0..11; a
			// draw of 0 or 4 gives 12 or 16, which match neither branch, so res 14 is returned.
			int high = i + rand.nextInt(j);
			if (high > j){
				return rand.nextInt(i);
			}else if (high < j && high > i){
				return high;
			}
		}
		// Also the fallback when high equals i or j; res, already above i, is then kept.
		return res;
	}
	/**
	 * Maps an index to an item through a fresh 20-slot array built on each call. Slots 0..16 are
	 * assigned and 17..19 stay null, so those indices return null, and an index outside 0..19
	 * throws ArrayIndexOutOfBoundsException. Within this class, generateHiddenChest passes only
	 * 0..15.
	 */
	public static Item getRandomTreasure(int select) {
		Item options[] = new Item[20];
		options[0] = Items.field_151043_k;
		options[1] = Items.field_151042_j;
		options[2] = Items.field_151083_be;
		options[3] = AgeCraft.Iron_Halberd;
		options[4] = AgeCraft.Barrel;// barrel
		options[5] = Items.field_151116_aA;
		options[6] = Items.field_151074_bl;
		options[7] = Items.field_151166_bC;
		options[8] = Items.field_151137_ax;
		options[9] = Items.field_151036_c;
		options[10] = Items.field_151006_E;
		options[11] = Items.field_151040_l;
		options[12] = Items.field_151010_B;
		options[13] = Items.field_151048_u;
		options[14] = Items.field_151056_x;
		options[15] = AgeCraft.Diamond_Halberd;
		options[16] = Items.field_151045_i;
		
		return options[select];
		}
}
