/*
 * Runs the DarkForest biome and the mod's structure generators on flat test worlds and checks
 * blocks, spawners, chests and spawned entities at fixed offsets from the origin. ground() lays a
 * 49 by 49 patch at height Y of the chosen block, from -8 to 40 on both axes, and sets the world's
 * biome. Random choices come either from a seeded Random or from Host.rolls, which repeats the
 * given nextInt values, so each layout is the same on every run. The last test goes through
 * WorldGenStructures, which picks structures for a chunk by dimension and roll.
 */
package age.craft.WorldGen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import age.craft.Entities.EntityArcher;
import age.craft.Entities.EntityGiant;
import age.craft.Entities.EntityKnight;
import age.craft.Entities.EntityThief;
import age.craft.Host;
import age.craft.main.AgeCraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraftforge.common.BiomeManager;

import org.junit.Test;

public class WorldGenTest {
    private static final int Y = 64;

    /**
     * Host.grass loads the mod and lays grass over the patch; the loop then puts the chosen ground
     * block on the same positions. The patch reaches -8 so that blocks the structures place just
     * past the origin, such as the giant spawner at z = -1, are still inside it.
     */
    private static World ground(BiomeGenBase biome, Block block) {
        World world = Host.grass(-8, -8, 40, 40, Y);
        world.biome = biome;
        for (int x = -8; x <= 40; x++) {
            for (int z = -8; z <= 40; z++) world.func_147449_b(x, Y, z, block);
        }
        return world;
    }

    private static String spawner(World world, int x, int y, int z) {
        // Throws if there is no spawner at that position; otherwise returns the name of the entity
        // the spawner makes.
        return ((TileEntityMobSpawner) world.func_147438_o(x, y, z)).func_145881_a().func_98276_e();
    }

    /** The chests over the ground, from four layers below it to twenty above. */
    private static List<TileEntityChest> chests(World world) {
        // Checks each of the 49 by 49 columns over 25 layers, so a chest outside that box is not
        // found.
        List<TileEntityChest> chests = new ArrayList<TileEntityChest>();
        for (int x = -8; x <= 40; x++) {
            for (int z = -8; z <= 40; z++) {
                for (int y = Y - 4; y <= Y + 20; y++) {
                    if (world.func_147438_o(x, y, z) instanceof TileEntityChest) chests.add((TileEntityChest) world.func_147438_o(x, y, z));
                }
            }
        }
        return chests;
    }

    private static int count(World world, Class<? extends Entity> type) {
        int n = 0;
        // isInstance counts subclasses of the type too.
        for (Entity entity : world.field_72996_f) n += type.isInstance(entity) ? 1 : 0;
        return n;
    }

    @Test
    public void darkForestHasTintedColoursBigTreesNoMobsOfItsOwnAndIsGenerated() {
        // The DarkForest field is read before ground() would load the mod, so loading is forced
        // here first.
        Host.load();
        BiomeGenBase forest = AgeCraft.DarkForest;
        // Masking clears the lowest bit of each colour channel, and 0x4E0E4E has those bits clear
        // as well, so halving the sum averages each channel without a bit crossing into the next
        // channel.
        assertEquals(((ColorizerGrass.func_77480_a(0.7F, 0.8F) & 0xfefefe) + 0x4E0E4E) / 2, forest.func_150558_b(0, 64, 0));
        assertEquals(((ColorizerFoliage.func_77470_a(0.7F, 0.8F) & 0xfefefe) + 0x4E0E4E) / 2, forest.func_150571_c(0, 64, 0));
        assertTrue(forest.func_150567_a(new Random()) instanceof WorldGenBigTree);
        assertTrue(forest.field_76761_J.isEmpty());
        assertTrue(forest.field_76762_K.isEmpty());
        assertEquals(60, forest.field_76756_M);
        boolean generated = false;
        // The biome must be in Forge's list of warm biomes for it to be generated.
        for (BiomeManager.BiomeEntry entry : BiomeManager.warmBiomes) generated |= entry.biome == forest;
        assertTrue(generated);
        World world = ground(forest, Blocks.field_150349_c);
        // Decorates chunk (0, 0) with seed 3; trunks are counted one block above the ground, over
        // x and z from 8 to 23.
        forest.func_76728_a(world, new Random(3), 0, 0);
        int trunks = 0;
        for (int x = 8; x < 24; x++) {
            for (int z = 8; z < 24; z++) trunks += world.func_147439_a(x, Y + 1, z) == Blocks.field_150364_r ? 1 : 0;
        }
        assertTrue(trunks > 10);
    }

    @Test
    public void castleIsBuiltOnPlainsWithItsSpawnersChestsAndGuards() {
        World world = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
        // Every roll is 1; both the spawners placed and the four archers and nine knights spawned
        // follow from that fixed choice.
        assertTrue(new WorldGenCastle().func_76484_a(world, Host.rolls(1), 0, Y, 0));
        assertEquals("agecraft.Knight", spawner(world, 6, Y + 5, 25));
        assertEquals("agecraft.Archer", spawner(world, 6, Y + 5, 16));
        assertEquals("agecraft.Knight", spawner(world, 10, Y + 1, 8));
        TileEntityChest chest = (TileEntityChest) world.func_147438_o(5, Y + 1, 26);
        assertTrue(chest.func_70301_a(0) != null);
        assertEquals(4, count(world, EntityArcher.class));
        assertEquals(9, count(world, EntityKnight.class));
    }

    @Test
    public void desertCastleIsSandstoneOnSandAndNeedsItsGround() {
        World desert = ground(BiomeGenBase.field_76769_d, Blocks.field_150354_m);
        assertTrue(new WorldGenCastle().func_76484_a(desert, new Random(1), 0, Y, 0));
        // On sand the desert castle is built, with field_150322_A blocks at ground level.
        assertSame(Blocks.field_150322_A, desert.func_147439_a(0, Y, 1));
        assertEquals("agecraft.Knight", spawner(desert, 6, Y + 5, 25));
        World grass = ground(BiomeGenBase.field_76769_d, Blocks.field_150349_c);
        // On grass the desert castle is refused, and nothing is placed or spawned, so the ground
        // is checked before any building starts.
        assertFalse(new WorldGenCastle().func_76484_a(grass, new Random(1), 0, Y, 0));
        assertNull(grass.func_147438_o(6, Y + 5, 25));
        assertTrue(grass.field_72996_f.isEmpty());
    }

    @Test
    public void watchTowerHoldsGuardsAndArchersAndInTheDarkForestIsADamagedThiefTower() {
        World plains = ground(BiomeGenBase.field_76768_g, Blocks.field_150349_c);
        assertTrue(new WorldGenWatchTower().func_76484_a(plains, new Random(1), 0, Y, 0));
        assertEquals("agecraft.Guard", spawner(plains, 3, Y + 10, 3));
        assertEquals("agecraft.Archer", spawner(plains, 3, Y + 11, 3));
        assertTrue(plains.func_147438_o(2, Y + 10, 5) instanceof TileEntityChest);
        // The block at (1, Y + 10, 1) is solid on the plains, but on the Dark Forest tower below
        // it is air, and that tower's spawner makes thieves.
        assertTrue(plains.func_147439_a(1, Y + 10, 1) != Blocks.field_150350_a);
        World forest = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
        assertTrue(new WorldGenWatchTower().func_76484_a(forest, new Random(1), 0, Y, 0));
        assertEquals("agecraft.Thief", spawner(forest, 3, Y + 10, 3));
        assertSame(Blocks.field_150350_a, forest.func_147439_a(1, Y + 10, 1));
        World lone = Host.grass(0, 0, 0, 0, Y);
        // A single grass block gives too little ground, so the tower is refused.
        assertFalse(new WorldGenWatchTower().func_76484_a(lone, new Random(1), 0, Y, 0));
    }

    @Test
    public void thiefShackAndGiantCampAreBuiltOnlyInTheDarkForest() {
        World forest = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
        assertTrue(new WorldGenThiefShack().func_76484_a(forest, new Random(1), 8, Y, 8));
        assertEquals(1, count(forest, EntityThief.class));
        World camp = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
        // With every roll at 2 the camp puts its giant spawner just outside the origin at z = -1,
        // spawns two giants and stores field_151083_be in its chest's first slot.
        assertTrue(new WorldGenGiantCamp().func_76484_a(camp, Host.rolls(2), 0, Y, 0));
        assertEquals("agecraft.Giant", spawner(camp, 0, Y + 1, -1));
        assertEquals(2, count(camp, EntityGiant.class));
        assertSame(Items.field_151083_be, ((TileEntityChest) camp.func_147438_o(5, Y + 1, 5)).func_70301_a(0).func_77973_b());
        World plains = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
        new WorldGenThiefShack().func_76484_a(plains, new Random(1), 8, Y, 8);
        new WorldGenGiantCamp().func_76484_a(plains, new Random(1), 0, Y, 0);
        assertTrue(plains.field_72996_f.isEmpty());
        // On plains neither structure is built: no entity is spawned and the ground at the origin
        // is unchanged.
        assertSame(Blocks.field_150349_c, plains.func_147439_a(0, Y, 0));
    }

    @Test
    public void structuresKeepTheirChestsAndFillThemWithNoEmptyStacks() {
        int kitchens = 0;
        // One seeded Random is shared by all twenty rounds and all four generators, so each round
        // draws different rolls while the whole run stays the same every time.
        Random random = new Random(1);
        for (int i = 0; i < 20; i++) {
            World castle = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
            WorldGenCastle generator = new WorldGenCastle();
            generator.func_76484_a(castle, random, 0, Y, 0);
            // Cook marks the castle variant that has the chest at (9, Y + 1, 25); at least one of
            // the twenty rounds must produce it.
            if (generator.Cook) {
                kitchens++;
                assertTrue(castle.func_147438_o(9, Y + 1, 25) instanceof TileEntityChest);
            }
            World tower = ground(BiomeGenBase.field_76768_g, Blocks.field_150349_c);
            new WorldGenWatchTower().func_76484_a(tower, random, 0, Y, 0);
            World shack = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
            // The shack world's own random is set to the same sequence, so any roll drawn from the
            // world also comes from the seeded Random.
            shack.field_73012_v = random;
            new WorldGenThiefShack().func_76484_a(shack, random, 8, Y, 8);
            assertEquals(1, chests(shack).size());
            World camp = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
            new WorldGenGiantCamp().func_76484_a(camp, random, 0, Y, 0);
            for (World world : new World[] {castle, tower, shack, camp}) {
                for (TileEntityChest chest : chests(world)) {
                    // Every slot must be empty (null) or hold a stack with a count of at least
                    // one.
                    for (int slot = 0; slot < chest.func_70302_i_(); slot++) assertTrue(chest.func_70301_a(slot) == null || chest.func_70301_a(slot).field_77994_a > 0);
                }
            }
        }
        assertTrue(kitchens > 0);
    }

    @Test
    public void theWorldGeneratorTriesEachStructureOnTheGroundOfOverworldChunks() {
        World world = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
        // A roll of 0 builds the castle on plains and the thief shack in the Dark Forest.
        new WorldGenStructures().generate(Host.rolls(0), 0, 0, world, null, null);
        assertEquals("agecraft.Knight", spawner(world, 6, Y + 5, 25));
        World forest = ground(AgeCraft.DarkForest, Blocks.field_150349_c);
        new WorldGenStructures().generate(Host.rolls(0), 0, 0, forest, null, null);
        assertEquals(1, count(forest, EntityThief.class));
        World nether = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
        // Dimension id -1 makes the generator skip the chunk, so no castle spawner appears.
        nether.field_73011_w.field_76574_g = -1;
        new WorldGenStructures().generate(Host.rolls(0), 0, 0, nether, null, null);
        assertNull(nether.func_147438_o(6, Y + 5, 25));
        World rare = ground(BiomeGenBase.field_76772_c, Blocks.field_150349_c);
        // A roll of 1 builds nothing in the chunk, so no entity is spawned.
        new WorldGenStructures().generate(Host.rolls(1), 0, 0, rare, null, null);
        assertTrue(rare.field_72996_f.isEmpty());
    }
}
