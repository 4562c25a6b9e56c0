package age.craft.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Tries the mod's structures once per overworld chunk, on the ground at one spot of it. The
 * bigger the structure, the rarer the try. Each structure checks its own biome and ground.
 */
public class WorldGenStructures implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_73011_w.field_76574_g != 0) return;
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		int y = world.func_72976_f(x, z) - 1;
		// The generators keep flags in fields that are never reset, so each try gets a new one.
		if(random.nextInt(250) == 0) new WorldGenCastle().func_76484_a(world, random, x, y, z);
		if(random.nextInt(120) == 0) new WorldGenThiefShack().func_76484_a(world, random, x, y, z);
		if(random.nextInt(100) == 0) new WorldGenWatchTower().func_76484_a(world, random, x, y, z);
		if(random.nextInt(80) == 0) new WorldGenGiantCamp().func_76484_a(world, random, x, y, z);
	}
}
