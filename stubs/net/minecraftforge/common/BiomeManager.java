// Stand-in for Forge's net.minecraftforge.common.BiomeManager: the overworld's warm biome list and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    public static ArrayList<BiomeEntry> warmBiomes = new ArrayList<BiomeEntry>();
    public static List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();

    public static void addSpawnBiome(BiomeGenBase biome) {
        if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome);
    }

    /**
     * Forge's BiomeEntry is a WeightedRandom.Item; this one is not.
     */
    public static class BiomeEntry {
        public final BiomeGenBase biome;
        public final int itemWeight;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }
}
