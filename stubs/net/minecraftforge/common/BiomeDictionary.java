// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: records the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        if (!types.containsKey(biome)) types.put(biome, EnumSet.noneOf(Type.class));
        types.get(biome).addAll(Arrays.asList(biomeTypes));
        return true;
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        return types.containsKey(biome) && types.get(biome).contains(type);
    }

    public enum Type {
        /**
         * Only FOREST exists here; Forge's Type also has others such as PLAINS and HOT.
         */
        FOREST
    }
}
