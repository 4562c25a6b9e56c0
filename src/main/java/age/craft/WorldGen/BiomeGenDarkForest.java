/*
 * Defines a biome whose grass and foliage colors are a per-channel average of the colorizer's
 * color and a fixed tint. Each call for a tree returns a new WorldGenBigTree set up with 9.5, 4.5
 * and 4.5. The constructor sets three values on field_76760_I and empties two lists.
 */
package age.craft.WorldGen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeGenDarkForest extends BiomeGenBase
{


	public BiomeGenDarkForest(int id)
	{
		super(id);
		this.field_76760_I.field_76832_z = 25;
		this.field_76760_I.field_76803_B = -999;
		this.field_76760_I.field_76802_A = -999;
		this.field_76762_K.clear();
		this.field_76761_J.clear();
	
	}

	@Override
    public int func_150558_b(int x, int y, int z)
    {
		// Masking with 0xfefefe clears each channel's low bit, and 5115470 (0x4E0E4E) has even
		// channels too. A carry out of one channel therefore lands in a cleared bit, and /2 halves
		// each channel on its own: a base of 0xFFFFFF gives (0xFEFEFE + 0x4E0E4E) / 2 = 0xA686A6.
		double temperature = this.func_150564_a(x, y, z);
        double rainfall = this.func_76727_i();
        // Average the base color with a fixed tint
        return ((ColorizerGrass.func_77480_a(temperature, rainfall)&0xfefefe)+5115470)/2;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_150571_c(int x, int y, int z)
    {
    	double temperature = this.func_150564_a(x, y, z);
        double rainfall = this.func_76727_i();
        return ((ColorizerFoliage.func_77470_a(temperature, rainfall)&0xfefefe)+5115470)/2;
    }
	@Override
	public WorldGenAbstractTree func_150567_a(Random random)
	{
		WorldGenBigTree worldGenBigTree = new WorldGenBigTree(false);
		worldGenBigTree.func_76487_a(9.5, 4.5, 4.5);
		return worldGenBigTree;
	}
	@Override  
	 public void func_76728_a(World world, Random rand, int x, int z)
     {
             super.func_76728_a(world, rand, x, z);
     }

}
