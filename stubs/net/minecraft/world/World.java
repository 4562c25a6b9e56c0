// Stand-in for the host's net.minecraft.world.World (Minecraft 1.7.10): blocks with metadata and tile entities by position, spawned entities, one biome; no chunks, lighting or ticking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public WorldProvider field_73011_w = new WorldProvider();
    private final GameRules gameRules = new GameRules();
    /** The biome of the whole world. */
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    /** Sets the block; the one it replaces hears of it, and a block that provides a tile entity gets a new one. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Unlike Minecraft, which refuses y outside 0 to 255 and skips an unchanged block, this
        // stub always stores, calls the old block's breakBlock and returns true; flags is ignored
        // and no neighbour is notified.
        long key = key(x, y, z);
        Block old = this.func_147439_a(x, y, z);
        int oldMeta = this.func_72805_g(x, y, z);
        this.blocks.put(key, block);
        this.metadata.put(key, meta);
        old.func_149749_a(this, x, y, z, old, oldMeta);
        this.tileEntities.remove(key);
        if (block instanceof ITileEntityProvider) {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tileEntity.func_145834_a(this);
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            this.tileEntities.put(key, tileEntity);
        }
        return true;
    }

    /**
     * Flags is ignored and nothing is notified; Minecraft returns false outside the height range
     * or for unchanged metadata, but here it is always true.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        this.metadata.put(key(x, y, z), meta);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return this.func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = this.func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        if (drop) block.func_149697_b(this, x, y, z, this.func_72805_g(x, y, z), 0);
        return this.func_147468_f(x, y, z);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tileEntities.get(key(x, y, z));
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return this.biome;
    }

    /** The y just above the top block of the column. */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (this.func_147439_a(x, y, z) != Blocks.field_150350_a) return y + 1;
        }
        return 0;
    }

    public boolean func_72838_d(Entity entity) {
        this.field_72996_f.add(entity);
        return true;
    }

    /**
     * Spawns no particle here; Minecraft's client world shows one.
     */
    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }
}
