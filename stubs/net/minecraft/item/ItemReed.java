// Stand-in for the host's net.minecraft.item.ItemReed (Minecraft 1.7.10): an item that places its block on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemReed extends Item {
    private final Block field_150935_a;

    public ItemReed(Block block) {
        this.field_150935_a = block;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        // Only air counts as free here, whereas Minecraft also checks edit permission and lets
        // snow layers, grass and vines be replaced.
        if (stack.field_77994_a == 0 || world.func_147439_a(x, y, z) != Blocks.field_150350_a) return false;
        world.func_147465_d(x, y, z, this.field_150935_a, 0, 3);
        this.field_150935_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
