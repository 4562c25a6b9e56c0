// Stand-in for the host's net.minecraft.world.biome.BiomeGenBase (Minecraft 1.7.10): a biome's id, settings, spawn lists and tree choice; no terrain.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenBase {
    /**
     * These biomes keep the 0.5 temperature and rainfall default and no colour; Minecraft sets
     * Desert, Taiga and Ice Plains, for instance, hotter, colder or drier.
     */
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach");
    public final int field_76756_M;
    public String field_76791_y;
    public int field_76790_z;
    public int field_150609_ah;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public float field_76748_D;
    public float field_76749_E;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public List<Class<?>> field_76761_J = new ArrayList<Class<?>>();
    public List<Class<?>> field_76762_K = new ArrayList<Class<?>>();

    /**
     * Only zombie and skeleton go on the monster list; Minecraft also lists spiders, creepers and
     * others, and fills the creature list.
     */
    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        this.field_76761_J.add(EntityZombie.class);
        this.field_76761_J.add(EntitySkeleton.class);
    }

    public BiomeGenBase func_76739_b(int color) {
        this.field_76790_z = color;
        return this;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76733_a(int color) {
        this.field_150609_ah = color;
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    public BiomeGenBase func_150570_a(Height height) {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    /**
     * Minecraft cools the temperature above y 64; here it does not vary with position.
     */
    public float func_150564_a(int x, int y, int z) {
        return this.field_76750_F;
    }

    public float func_76727_i() {
        return this.field_76751_G;
    }

    public int func_150558_b(int x, int y, int z) {
        return ColorizerGrass.func_77480_a(this.func_150564_a(x, y, z), this.func_76727_i());
    }

    public int func_150571_c(int x, int y, int z) {
        return ColorizerFoliage.func_77470_a(this.func_150564_a(x, y, z), this.func_76727_i());
    }

    /** The tree feature the decorator plants: one big tree in ten. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return rand.nextInt(10) == 0 ? new WorldGenBigTree(false) : new WorldGenTrees(false);
    }

    public void func_76728_a(World world, Random rand, int x, int z) {
        this.field_76760_I.func_150512_a(world, rand, this, x, z);
    }

    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float root, float variation) {
            this.field_150777_a = root;
            this.field_150776_b = variation;
        }
    }
}
