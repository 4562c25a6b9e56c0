package age.craft;

import cpw.mods.fml.common.Loader;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the mod once per test JVM as the start does, on the client side, and builds test worlds. */
public final class Host {
    static {
        try {
            Loader.load("client");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Host() {
    }

    public static void load() {
    }

    /** A world with grass from (x0, z0) to (x1, z1) at height y. */
    public static World grass(int x0, int z0, int x1, int z1, int y) {
        load();
        World world = new World();
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) world.func_147449_b(x, y, z, Blocks.field_150349_c);
        }
        return world;
    }

    /** A Random that answers nextInt with the given values in turn. */
    public static Random rolls(final int... values) {
        return new Random() {
            private int next;

            public int nextInt(int bound) {
                return values[next++ % values.length];
            }
        };
    }

    public static EntityPlayer player(World world, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.func_70299_a(0, held);
        return player;
    }
}
